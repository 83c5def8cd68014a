/*
 * Each invoke calls I.d_2.I with AppTab.FORECAST and W_2.i and returns its result.
 */
package app.weather.ui;

import I.W_2;
import kotlin.jvm.functions.Function0;

public final class ForecastTab implements Function0 {
    @Override
    public final Object invoke() {
        return I.d_2.I(AppTab.FORECAST, W_2.i);
    }
}
