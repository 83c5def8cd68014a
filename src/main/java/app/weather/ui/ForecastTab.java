package app.weather.ui;

import I.W_2;

/**
 * A new value for AppTab.FORECAST is built on every call to b.
 */
public final class ForecastTab implements p2.a_2 {
    @Override
    public final Object b() {
        return I.d_2.I(AppTab.FORECAST, W_2.i);
    }
}
