// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static U.q_2 d(U.q_2 modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        // The enabled flag is ignored here, unlike Compose's clickable.
        return compose.Modifier.then(modifier, onClick);
    }
}
