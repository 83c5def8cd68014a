// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

import compose.Widgets;

public final class E0_2 {
    private E0_2() {
    }

    /** Icon(imageVector, contentDescription, …): a placeholder named by its description. */
    public static void a(Object icon, String contentDescription, U.q_2 modifier, long tint, I.p_2 composer, int changed, int defaults) {
        // Ignores the image and tint that Material3's Icon draws.
        composer.emit(Widgets.node("icon", contentDescription, null, true, null));
    }
}
