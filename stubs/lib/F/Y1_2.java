// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

import compose.Widgets;

public final class Y1_2 {
    private Y1_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, …). */
    public static void b(float value, kotlin.jvm.functions.Function1<?, ?> onValueChange, U.q_2 modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange<Float> range, int steps, kotlin.jvm.functions.Function0<?> onValueChangeFinished,
            Object colors, Object interactions, I.p_2 composer, int changed) {
        // valueRange and steps are ignored, though Material3's Slider clamps and snaps to them.
        compose.Node slider = composer.emit(Widgets.node("slider", null, onValueChange, enabled, value));
        slider.finish = onValueChangeFinished;
    }
}
