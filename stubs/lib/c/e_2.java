// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package c;

public class e_2 {
    public e_2(x_2 dispatcher, Object activity) {
    }
}
