// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

import compose.Widgets;

public final class D {
    private D() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, …). */
    public static void b(Object title, U.q_2 modifier, Object navigationIcon, Object actions, float height, Object insets,
            Object colors, I.p_2 composer, int changed) {
        // Drops navigationIcon and actions, which Material3's TopAppBar shows.
        composer.within(Widgets.node("topbar", null, null, true, null), () -> Widgets.content(title, composer));
    }
}
