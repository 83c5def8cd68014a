// Compile-only stand-in: a library internal (R8 short name) that only a library file or branch copied into the first commit names; no job runs it.
package t0;

public class s_2 {
    public static Object g(s_2 receiver, Z.b_2 descriptor, a0.d_2 wrapper) {
        return null;
    }
}
