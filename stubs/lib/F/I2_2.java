// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

import compose.Widgets;

public final class I2_2 {
    private I2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, …, style): a text node. */
    public static void b(String text, U.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, I.p_2 composer,
            int changed, int changed1, int defaults) {
        // Styling, overflow and maxLines are dropped here, though Compose's Text applies them.
        composer.emit(Widgets.node(Widgets.clickOf(modifier) != null ? "clickable" : "text", text, Widgets.clickOf(modifier), true, null));
    }
}
