// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package k0;

public final class c_2 {
    private c_2() {
    }

    public static Void J(String message) {
        throw new IllegalStateException(message);
    }
}
