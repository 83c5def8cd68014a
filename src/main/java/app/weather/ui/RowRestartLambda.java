package app.weather.ui;

import java.time.DayOfWeek;
import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the setting rows: kind 0 TimeRow, 1 SwitchRow, 2 DaySection, each called again
 * with the captured arguments and the caller's changed flags.
 */
public final class RowRestartLambda implements Function2 {
    public final Object value;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public RowRestartLambda(Object value, boolean enabled, Function1 onChange, int changed, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changedArg) {
        int flags = I.d_2.S(changed | 1);
        switch (kind) {
            case 0:
                WeatherScreens.TimeRow((LocalTime) value, enabled, onChange, (I.p_2) composer, flags);
                break;
            case 1:
                WeatherScreens.SwitchRow((String) value, enabled, onChange, (I.p_2) composer, flags);
                break;
            default:
                WeatherScreens.DaySection((DayOfWeek) value, enabled, onChange, (I.p_2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
