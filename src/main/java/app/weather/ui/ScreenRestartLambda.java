package app.weather.ui;

import app.alerts.ForecastViewModel;
import app.alerts.MainUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the settings screen: kind 0 WeatherScreen, 1 CommuneHeader.
 */
public final class ScreenRestartLambda implements Function2 {
    public final MainUiState state;
    public final ForecastViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(MainUiState state, ForecastViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            WeatherScreens.WeatherScreen(state, viewModel, (I.p_2) composer, I.d_2.S(changed | 1));
        } else {
            WeatherScreens.CommuneHeader(state, viewModel, (I.p_2) composer, I.d_2.S(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
