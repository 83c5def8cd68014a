// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

import compose.Widgets;

/** Buttons, cards, the snackbar host and the divider. */
public final class w1_2 {
    private w1_2() {
    }

    /** Button(onClick, modifier, enabled, …, content); a set bit 2 of defaults leaves it enabled. */
    public static void g(kotlin.jvm.functions.Function0<?> onClick, U.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactions, Object content, I.p_2 composer,
            int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // Only onClick, enabled and content reach the recorded node; modifier, shape, colors,
        // elevation, border and padding are ignored here, whereas Compose's Button applies them.
        composer.within(Widgets.node("button", null, onClick, on, null), () -> Widgets.content(content, s.U_2.a_3, composer));
    }

    /** TextButton(onClick, modifier, enabled, …, content). */
    public static void i(kotlin.jvm.functions.Function0<?> onClick, U.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactions, Object content, I.p_2 composer,
            int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactions, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(U.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            I.p_2 composer, int changed, int defaults) {
        composer.within(Widgets.node("card", null, null, true, null), () -> Widgets.content(content, s.x_2.a, composer));
    }

    /** cardColors(containerColor). */
    public static Object j(long containerColor, I.p_2 composer) {
        return containerColor;
    }

    /** SnackbarHost(hostState): shows the message being shown. */
    public static void h(l2_2 hostState, U.q_2 modifier, Object snackbar, I.p_2 composer, int changed) {
        String message = hostState.message;
        if (message != null) {
            composer.emit(Widgets.node("snackbar", message, null, true, null));
        }
    }

    /** HorizontalDivider(): nothing to record. */
    public static void e(U.q_2 modifier, float thickness, long color, I.p_2 composer, int changed, int defaults) {
    }
}
