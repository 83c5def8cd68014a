// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package B1;

public class a_2 {
    public a_2(int kind) {
    }
}
