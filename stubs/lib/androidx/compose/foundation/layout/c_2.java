// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement();

    private c_2() {
    }

    /** size(width, height). */
    public static U.q_2 i(U.q_2 modifier, float width, float height) {
        // Width and height are dropped here, unlike Compose's size.
        return compose.Modifier.then(modifier, null);
    }
}
