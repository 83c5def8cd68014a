// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package androidx.compose.material3;

import compose.Widgets;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, …): toggled by the host with the new checked value. */
    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, U.q_2 modifier, Object thumb,
            boolean unused, Object colors, Object interactions, I.p_2 composer, int changed) {
        // Modifier, thumb and colors are ignored here, unlike Compose's Switch.
        composer.emit(Widgets.node("switch", null, onCheckedChange, true, checked));
    }
}
