// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s;

public final class q_2 {
    private q_2() {
    }

    /** The box measure policy. */
    public static q0.F_2 e(U.h_2 alignment, boolean propagateMinConstraints) {
        return new q0.F_2();
    }
}
