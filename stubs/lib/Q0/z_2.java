// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package Q0;

public class z_2 {
    public C_2 getPositionProvider() {
        return null;
    }

    public N0.k_2 getParentLayoutDirection() {
        return null;
    }
}
