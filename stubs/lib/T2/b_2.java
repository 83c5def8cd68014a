// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package T2;

public final class b_2 {
    private b_2() {
    }

    public static void d(java.net.Socket socket) {
    }
}
