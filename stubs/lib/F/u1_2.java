// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

import compose.Widgets;

public final class u1_2 {
    private u1_2() {
    }

    /** LinearProgressIndicator(). */
    public static void b(float strokeWidth, int gapSize, int cap, long color, long trackColor, I.p_2 composer, U.q_2 modifier) {
        composer.emit(Widgets.node("progress", null, null, true, null));
    }
}
