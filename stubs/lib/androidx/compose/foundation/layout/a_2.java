// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package androidx.compose.foundation.layout;

/** Paddings. */
public final class a_2 {
    private a_2() {
    }

    public static U.q_2 f(U.q_2 modifier, float all) {
        // The padding amount is dropped here; Compose's padding insets the content.
        return compose.Modifier.then(modifier, null);
    }

    public static U.q_2 h(U.q_2 modifier, float horizontal, float vertical, int mask) {
        return compose.Modifier.then(modifier, null);
    }

    public static U.q_2 j(U.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return compose.Modifier.then(modifier, null);
    }
}
