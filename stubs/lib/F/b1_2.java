// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

import compose.Widgets;

/** NavigationBar and its items. */
public final class b1_2 {
    private b1_2() {
    }

    public static void a(U.q_2 modifier, long containerColor, long contentColor, float elevation, Object insets, Object content,
            I.p_2 composer, int changed) {
        composer.within(Widgets.node("navigation", null, null, true, null), () -> Widgets.content(content, s.U_2.a_3, composer));
    }

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, …); selected shows as its value. */
    public static void b(s.U_2 scope, boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object icon, U.q_2 modifier,
            boolean unused, Object label, boolean alwaysShowLabel, Object colors, Object interactions, I.p_2 composer, int changed) {
        // The enabled flag is ignored and every tab stays clickable, whereas Material3 disables a
        // NavigationBarItem when it is false.
        composer.within(Widgets.node("tab", null, onClick, true, selected ? "selected" : null), () -> {
            Widgets.content(icon, composer);
            Widgets.content(label, composer);
        });
    }
}
