// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s;

public final class S_2 {
    private S_2() {
    }

    /** rowMeasurePolicy. */
    public static T_2 a(d_2 arrangement, U.h_2 alignment, I.p_2 composer, int changed) {
        return new T_2();
    }
}
