/*
 * Holds the arguments of a WeatherIcons.WeatherStatusCard call so the call can be repeated. invoke
 * casts its first argument to the composer, ignores the second, and forwards the stored values.
 */
package app.weather.ui;

import kotlin.jvm.functions.Function2;
import weather.WeatherKind;
import kotlin.Unit;

public final class WeatherSectionContent implements Function2 {
    public final WeatherKind $kind;
    public final boolean $decorated;
    public final float $size;
    public final U.q_2 $modifier;
    public final int $$changed;

    public WeatherSectionContent(WeatherKind kind, boolean decorated, float size, U.q_2 modifier, int changed) {
        this.$kind = kind;
        this.$decorated = decorated;
        this.$size = size;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The stored changed value gets bit 0 set before passing through I.d_2.S.
        WeatherIcons.WeatherStatusCard(this.$kind, this.$decorated, this.$size, this.$modifier, composer, I.d_2.S(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
