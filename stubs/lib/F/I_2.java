// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

import compose.Widgets;

public final class I_2 {
    private I_2() {
    }

    /** BadgedBox(badge, content): the badge shows when one is given. */
    public static void b(Object badge, Object content, I.p_2 composer, int changed) {
        composer.within(Widgets.node("badged", null, null, true, badge != null ? "badge" : null), () -> {
            Widgets.content(badge, androidx.compose.foundation.layout.b_2.a, composer);
            Widgets.content(content, androidx.compose.foundation.layout.b_2.a, composer);
        });
    }
}
