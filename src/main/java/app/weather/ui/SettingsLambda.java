package app.weather.ui;

import app.alerts.ForecastViewModel;
import app.alerts.TestNotificationSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cards' test buttons (kinds 1 and 2): the daily summary is sent now, with the settings the
 * screen shows when the button is clicked.
 */
public final class SettingsLambda implements Function0 {
    public final ForecastViewModel viewModel;
    public final int kind;

    public SettingsLambda(ForecastViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        viewModel.runAction(new TestNotificationSender(viewModel, viewModel.uiState.getValue().settings, null));
        return Unit.INSTANCE;
    }
}
