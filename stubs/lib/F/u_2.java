// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

import compose.Widgets;

/** DropdownMenu and its items. */
public final class u_2 {
    private u_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, …, content): its items show while expanded. */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, U.q_2 modifier, long offset,
            Object scroll, Object properties, Object shape, long color, float tonalElevation, float shadowElevation,
            Object border, Object content, I.p_2 composer, int changed, int changed1) {
        if (expanded) {
            compose.Node menu = Widgets.node("menu", null, null, true, null);
            menu.finish = onDismissRequest;
            composer.within(menu, () -> Widgets.content(content, s.x_2.a, composer));
        }
    }

    /** DropdownMenuItem(text, onClick, …). */
    public static void b(Object text, kotlin.jvm.functions.Function0<?> onClick, U.q_2 modifier, Object leading, Object trailing,
            boolean unused, Object colors, Object padding, Object interactions, I.p_2 composer, int changed) {
        // The enabled flag is ignored, so every item stays clickable, whereas Material3 disables a
        // DropdownMenuItem when it is false.
        composer.within(Widgets.node("item", null, onClick, true, null), () -> Widgets.content(text, composer));
    }
}
