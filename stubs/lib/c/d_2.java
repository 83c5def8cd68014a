// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package c;

public class d_2 {
    public void a(Object observer) {
    }
}
