// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package U;

public final class a_2 {
    private a_2() {
    }

    /** Materializes a modifier for a layout node. */
    public static q_2 d(I.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
