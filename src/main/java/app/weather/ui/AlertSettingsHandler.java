/*
 * Applies one alert-setting change. An instance is built with a kind, an AppSettings object and
 * the ForecastViewModel. invoke takes the single new value, fills in the other stored fields of
 * the same alert from settings, and sends the full set to the view model. Daily changes (enabled,
 * time) and gust changes (enabled, threshold) are wrapped in scheduler objects handed to
 * runAction. Weekly changes (enabled, day, time) go straight to setWeeklyAlert.
 */
package app.weather.ui;

import app.alerts.DailyRefreshScheduler;
import app.alerts.ForecastViewModel;
import app.alerts.GustAlertScheduler;
import app.weather.model.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.DayOfWeek;
import java.time.LocalTime;

public final class AlertSettingsHandler implements Function1 {

    public final int kind;
    public final ForecastViewModel viewModel;
    public final AppSettings settings;

    public AlertSettingsHandler(int kind, AppSettings settings, ForecastViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        boolean enabled;
        // Kinds 0 and 1 cover the daily alert and go through runAction. Kinds 2 to 4 cover the
        // weekly alert and call setWeeklyAlert directly. Kind 5 and every other kind cover the gust
        // alert. The argument is Boolean for toggles, otherwise LocalTime, DayOfWeek or Integer.
        switch (this.kind) {
            case 0:
                // A null or non-Boolean argument throws here, with a NullPointerException on
                // unboxing or a ClassCastException. The casts in the other cases fail the same
                // way.
                enabled = ((Boolean) value).booleanValue();
                LocalTime dailyTime = this.settings.getDailyTime();
                this.viewModel.runAction(new DailyRefreshScheduler(this.viewModel, enabled, dailyTime, null));
                return Unit.INSTANCE;
            case 1:
                LocalTime time = (LocalTime) value;
                enabled = this.settings.getDailyEnabled();
                // For example, a new time of 07:30 with daily alerts on yields
                // DailyRefreshScheduler(viewModel, true, 07:30, null). The enabled flag comes from
                // settings, not from the caller.
                this.viewModel.runAction(new DailyRefreshScheduler(this.viewModel, enabled, time, null));
                return Unit.INSTANCE;
            case 2:
                enabled = ((Boolean) value).booleanValue();
                DayOfWeek day = this.settings.getWeeklyDay();
                LocalTime weeklyTime = this.settings.getWeeklyTime();
                this.viewModel.setWeeklyAlert(enabled, day, weeklyTime);
                return Unit.INSTANCE;
            case 3:
                DayOfWeek dayOfWeek = (DayOfWeek) value;
                boolean weeklyEnabled = this.settings.getWeeklyEnabled();
                LocalTime weeklyTime2 = this.settings.getWeeklyTime();
                // Only the day changes: choosing FRIDAY keeps the stored enabled flag and the
                // stored weekly time.
                this.viewModel.setWeeklyAlert(weeklyEnabled, dayOfWeek, weeklyTime2);
                return Unit.INSTANCE;
            case 4:
                LocalTime localTime = (LocalTime) value;
                boolean weeklyEnabled2 = this.settings.getWeeklyEnabled();
                DayOfWeek day3 = this.settings.getWeeklyDay();
                this.viewModel.setWeeklyAlert(weeklyEnabled2, day3, localTime);
                return Unit.INSTANCE;
            case 5:
                enabled = ((Boolean) value).booleanValue();
                int gustThreshold = this.settings.getGustThresholdKmh();
                this.viewModel.runAction(new GustAlertScheduler(this.viewModel, enabled, gustThreshold, null));
                return Unit.INSTANCE;
            default:
                // Reached by kind 6 and by any unlisted kind. For example, 80 with gust alerts off
                // produces GustAlertScheduler(viewModel, false, 80, null).
                int threshold = ((Integer) value).intValue();
                enabled = this.settings.getGustAlertEnabled();
                this.viewModel.runAction(new GustAlertScheduler(this.viewModel, enabled, threshold, null));
                return Unit.INSTANCE;
        }
    }
}
