// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package s;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy. */
    public static w_2 a(d_2 arrangement, U.h_2 alignment, I.p_2 composer, int changed) {
        return new w_2();
    }
}
