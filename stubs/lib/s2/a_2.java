// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package s2;

public final class a_2 {
    private a_2() {
    }

    public static boolean f(Object node, long position) {
        return false;
    }
}
