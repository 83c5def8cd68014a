// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package s0;

public class n_2 extends U.p_2 {
    public U.p_2 r;
}
