// Stand-in for Compose under its R8 names (not a renderer): K and E are Compose's verticalScroll and
// rememberScrollState, which the stand-in, laying nothing out, leaves as the modifier and a plain object.
package A1;

public final class K_2 {
    private K_2() {
    }

    public static U.q_2 K(U.q_2 modifier, Object scrollState) {
        return modifier;
    }

    public static Object E(I.p_2 composer) {
        return new Object();
    }
}
