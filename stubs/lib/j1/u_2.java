// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package j1;

public class u_2 {
    public u_2(t_2 metadata) {
    }
}
