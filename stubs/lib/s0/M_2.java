// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package s0;

public class M_2 {
    public int c;
    public boolean e;
    public boolean d;
}
