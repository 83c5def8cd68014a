// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package I;

/** Runtime helpers: node updates, changed flags and state constructors. */
public final class d_2 {
    private d_2() {
    }

    /** Sets a layout node property: the stand-in lays nothing out. */
    public static void P(p_2 composer, Object value, Object setter) {
    }

    /** Forces the "changed" flags a restart lambda passes on. */
    public static int S(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static c0_2 I(Object value, W_2 policy) {
        // The policy is ignored and equality always decides, unlike Compose's mutableStateOf.
        return new c0_2(value);
    }

    /** mutableFloatStateOf(value). */
    public static f0_2 G(float value) {
        return new f0_2(value);
    }
}
