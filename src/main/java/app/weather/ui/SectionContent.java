/*
 * Defers one of three composable calls behind a two-argument function. Each call receives the
 * stored flags with bit 0 set, passed through I.d_2.S, while the incoming changed value is only
 * unboxed. Kind 0 calls ForecastScreensKt.LastUpdatedRow and kind 1 calls
 * MainContentKt.MainContent; the LocalTime constructor fixes kind 2, which calls
 * WeatherScreens.TimeRow.
 */
package app.weather.ui;

import java.time.LocalTime;

import app.alerts.ForecastViewModel;
import app.alerts.MainUiState;
import home.MainContentKt;
import app.weather.model.Forecast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    // Selects which of the bundled composable bodies this instance runs
    public final int kind;
    /**
     * Holds a MainUiState for kinds 0 and 1, or a LocalTime for kind 2.
     */
    public final Object state;
    /**
     * By kind, item carries a Forecast, a ForecastViewModel or the timezone Function1, and action
     * carries a Function0, a Function2 or a Function0.
     */
    public final Object item;
    public final kotlin.Function action;
    public final int flags;

    /**
     * kind should be 0 or 1 here. Any other value reaches the default branch, where casting the
     * MainUiState to LocalTime throws ClassCastException.
     */
    public SectionContent(MainUiState mainUiState, Object item, kotlin.Function action, int flags, int kind) {
        this.kind = kind;
        this.state = mainUiState;
        this.item = item;
        this.action = action;
        this.flags = flags;
    }

    public SectionContent(LocalTime lastUpdated, Function0 onHoursClick, Function1 onTimezoneChange, int flags) {
        this.kind = 2;
        this.state = lastUpdated;
        this.action = onHoursClick;
        this.item = onTimezoneChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        final int flags = this.flags;
        final Object action = this.action;
        final Object item = this.item;
        final Object state = this.state;
        switch (kind) {
            case 0:
                ((Integer) changed).intValue();
                ForecastScreensKt.LastUpdatedRow((MainUiState) state, (Forecast) item, (Function0) action, (I.p_2) composer, I.d_2.S(flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                MainContentKt.MainContent((MainUiState) state, (ForecastViewModel) item, (Function2) action, (I.p_2) composer, I.d_2.S(flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                // For example, flags 0 becomes 1 before it passes through I.d_2.S.
                int updatedFlags = I.d_2.S(flags | 1);
                Function0 onHoursClick = (Function0) action;
                Function1 onTimezoneChange = (Function1) item;
                WeatherScreens.TimeRow((LocalTime) state, true, onTimezoneChange, (I.p_2) composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
