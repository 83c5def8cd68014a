package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WindThresholdRow, called again with the captured arguments.
 */
public final class ThresholdRestartLambda implements Function2 {
    public final int threshold;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;

    public ThresholdRestartLambda(int threshold, boolean enabled, Function1 onChange, int changed) {
        this.threshold = threshold;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changedArg) {
        WeatherScreens.WindThresholdRow(threshold, enabled, onChange, (I.p_2) composer, I.d_2.S(changed | 1));
        return Unit.INSTANCE;
    }
}
