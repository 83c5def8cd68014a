package app.weather.ui;

import app.alerts.DailyRefreshScheduler;
import app.alerts.ForecastViewModel;
import app.alerts.GustAlertScheduler;
import app.weather.model.AppSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.time.DayOfWeek;
import java.time.LocalTime;

/**
 * One handler per settings control, chosen by kind. Each kind takes the new value from the
 * argument and fills the remaining fields from the captured settings. If settings change, the
 * handler must be rebuilt or it sends stale values.
 */
public final class AlertSettingsHandler implements Function1 {

    public final int kind;
    public final ForecastViewModel viewModel;
    public final AppSettings settings;

    public AlertSettingsHandler(int i, AppSettings appSettings, ForecastViewModel forecastViewModel) {
        this.kind = i;
        this.viewModel = forecastViewModel;
        this.settings = appSettings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppSettings appSettings;
        boolean z;
        ForecastViewModel forecastViewModel;
        // Kinds 0 and 1 cover the daily alert and go through runAction. Kinds 2 to 4 cover the
        // weekly alert and call setAlert directly. Kind 5 and every other kind cover the gust
        // alert. The argument is Boolean for toggles, otherwise LocalTime, DayOfWeek or Integer.
        switch (this.kind) {
            case 0:
                z = ((Boolean) obj).booleanValue();
                AppSettings appSettings2 = this.settings;
                LocalTime dailyTime = appSettings2.getDailyTime();
                ForecastViewModel forecastViewModel2 = this.viewModel;
                // Example: switching on with a stored daily time of 07:30 sends (true, 07:30).
                forecastViewModel2.runAction(new DailyRefreshScheduler(forecastViewModel2, z, dailyTime, (Continuation) null));
                return Unit.INSTANCE;
            case 1:
                LocalTime time = (LocalTime) obj;
                z = this.settings.getDailyEnabled();
                forecastViewModel = this.viewModel;
                forecastViewModel.runAction(new DailyRefreshScheduler(forecastViewModel, z, time, (Continuation) null));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettings appSettings3 = this.settings;
                DayOfWeek day = appSettings3.getWeeklyDay();
                LocalTime weeklyTime = appSettings3.getWeeklyTime();
                this.viewModel.setAlert(booleanValue, day, weeklyTime);
                return Unit.INSTANCE;
            case 3:
                DayOfWeek dayOfWeek = (DayOfWeek) obj;
                appSettings = this.settings;
                boolean weeklyEnabled = appSettings.getWeeklyEnabled();
                LocalTime weeklyTime2 = appSettings.getWeeklyTime();
                this.viewModel.setAlert(weeklyEnabled, dayOfWeek, weeklyTime2);
                return Unit.INSTANCE;
            case 4:
                LocalTime localTime = (LocalTime) obj;
                appSettings = this.settings;
                boolean weeklyEnabled2 = appSettings.getWeeklyEnabled();
                DayOfWeek day3 = appSettings.getWeeklyDay();
                this.viewModel.setAlert(weeklyEnabled2, day3, localTime);
                return Unit.INSTANCE;
            case 5:
                z = ((Boolean) obj).booleanValue();
                int gustThreshold = this.settings.getGustThresholdKmh();
                forecastViewModel = this.viewModel;
                forecastViewModel.runAction(new GustAlertScheduler(forecastViewModel, z, gustThreshold, (Continuation) null));
                return Unit.INSTANCE;
            // Every kind outside 0 to 5 lands here and casts the argument to Integer as the new
            // threshold in km/h.
            default:
                int intValue = ((Integer) obj).intValue();
                z = this.settings.getGustAlertEnabled();
                forecastViewModel = this.viewModel;
                forecastViewModel.runAction(new GustAlertScheduler(forecastViewModel, z, intValue, (Continuation) null));
                return Unit.INSTANCE;
        }
    }
}
