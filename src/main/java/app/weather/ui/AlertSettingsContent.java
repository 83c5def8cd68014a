/*
 * Draws one of three alert-settings sections, chosen by kind: 0 for the daily rain-and-wind alert,
 * 1 for the weekly seven-day alert, and any other value for the strong-gust alert. Each section
 * reads its current values from the captured AppSettings. It builds AlertSettingsHandler callbacks
 * (kinds 0–1, 2–4 and 5–6 respectively) that push each change to the ForecastViewModel, and passes
 * values and callbacks to WeatherScreens rows. The daily and weekly sections end with a w1_2.g
 * call whose action is a SettingsLambda and whose third argument is true only when a place is set.
 * Every branch returns Unit.INSTANCE.
 */
package app.weather.ui;

import F.I2_2;
import F.t3;
import F.u3;
import F.w1_2;

import I.W_2;

import app.alerts.ForecastViewModel;
import app.weather.model.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.DayOfWeek;

public final class AlertSettingsContent implements Function2<Object, Object, Object> {

    /**
     * Selects the section. There is no range check, so 7, for example, also draws the gust section
     * through the default branch.
     */
    public final int kind;
    public final AppSettings settings;
    public final ForecastViewModel viewModel;

    public AlertSettingsContent(int kind, AppSettings settings, ForecastViewModel viewModel) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // When the low two bits of the second argument equal 2 (6 & 3 == 2, for example)
                // and composer.x() returns true, only composer.L() runs and no row is emitted. Any
                // other bit pattern, such as 3, takes the drawing branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppSettings appSettings = this.settings;
                    boolean dailyEnabled = appSettings.getDailyEnabled();
                    composer.Q(161981021);
                    ForecastViewModel forecastViewModel = this.viewModel;
                    // The handler is rebuilt only when the check on the view model or on the
                    // settings object reports true, or when the stored value is the I.l_2.a
                    // sentinel. Otherwise the handler stored on an earlier call is reused, and its
                    // final fields keep the AppSettings it was built with.
                    boolean changed = composer.h(forecastViewModel) | composer.h(appSettings);
                    Object rememberedValue = composer.G();
                    W_2 empty = I.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AlertSettingsHandler(0, appSettings, forecastViewModel);
                        composer.Z(rememberedValue);
                    }
                    Function1 onEnabledChange = (Function1) rememberedValue;
                    composer.p(false);
                    // The switch gets the enabled flag read before the callback was built.
                    // Toggling it runs handler kind 0, which keeps the stored daily time.
                    WeatherScreens.SwitchRow("Recevoir chaque jour la pluie et le vent du jour", dailyEnabled, onEnabledChange, composer, 6);
                    composer.Q(161985348);
                    boolean changed2 = composer.h(forecastViewModel) | composer.h(appSettings);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new AlertSettingsHandler(1, appSettings, forecastViewModel);
                        composer.Z(rememberedValue2);
                    }
                    Function1 onTimeChange = (Function1) rememberedValue2;
                    composer.p(false);
                    // The second argument repeats the daily enabled flag. Its callback, handler
                    // kind 1, keeps that flag and replaces only the time.
                    WeatherScreens.TimeRow(appSettings.getDailyTime(), appSettings.getDailyEnabled(), onTimeChange, composer, 6);
                    composer.Q(161987907);
                    // Only the view model is checked, because SettingsLambda is built from the
                    // view model alone and captures no settings.
                    boolean changed3 = composer.h(forecastViewModel);
                    Object rememberedValue3 = composer.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SettingsLambda(forecastViewModel, 1);
                        composer.Z(rememberedValue3);
                    }
                    Function0 onClick = (Function0) rememberedValue3;
                    composer.p(false);
                    // The click action is the cached SettingsLambda, and the content is
                    // ComposableSingletons.lambda1. The third argument depends on whether a place
                    // is chosen, not on the alert toggle.
                    w1_2.g(onClick, null, appSettings.getPlace() != null, null, null, null, null, null, null, ComposableSingletons.lambda1, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    AppSettings appSettings2 = this.settings;
                    // In the weekly section, handler kinds 2, 3 and 4 each replace one of enabled,
                    // day and time, and keep the other two from settings.
                    boolean weeklyEnabled = appSettings2.getWeeklyEnabled();
                    composer2.Q(161996780);
                    ForecastViewModel forecastViewModel2 = this.viewModel;
                    boolean changed = composer2.h(forecastViewModel2) | composer2.h(appSettings2);
                    Object rememberedValue = composer2.G();
                    W_2 empty = I.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AlertSettingsHandler(2, appSettings2, forecastViewModel2);
                        composer2.Z(rememberedValue);
                    }
                    Function1 onEnabledChange = (Function1) rememberedValue;
                    composer2.p(false);
                    WeatherScreens.SwitchRow("Recevoir les 7 prochains jours d'un coup", weeklyEnabled, onEnabledChange, composer2, 6);
                    composer2.Q(162001300);
                    boolean changed2 = composer2.h(forecastViewModel2) | composer2.h(appSettings2);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new AlertSettingsHandler(3, appSettings2, forecastViewModel2);
                        composer2.Z(rememberedValue2);
                    }
                    Function1 onDayChange = (Function1) rememberedValue2;
                    composer2.p(false);
                    DayOfWeek weeklyDay = appSettings2.getWeeklyDay();
                    // Read once and shared by DaySection and TimeRow, so both rows get the same
                    // flag within this call.
                    boolean weeklyEnabled2 = appSettings2.getWeeklyEnabled();
                    WeatherScreens.DaySection(weeklyDay, weeklyEnabled2, onDayChange, composer2, 0);
                    composer2.Q(162005455);
                    boolean changed3 = composer2.h(forecastViewModel2) | composer2.h(appSettings2);
                    Object rememberedValue3 = composer2.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new AlertSettingsHandler(4, appSettings2, forecastViewModel2);
                        composer2.Z(rememberedValue3);
                    }
                    Function1 onTimeChange = (Function1) rememberedValue3;
                    composer2.p(false);
                    WeatherScreens.TimeRow(appSettings2.getWeeklyTime(), weeklyEnabled2, onTimeChange, composer2, 6);
                    composer2.Q(162009348);
                    boolean changed4 = composer2.h(forecastViewModel2);
                    Object rememberedValue4 = composer2.G();
                    if (changed4 || rememberedValue4 == empty) {
                        // The only difference from the daily section's click action is the
                        // SettingsLambda variant number: 2 here, 1 there.
                        rememberedValue4 = new SettingsLambda(forecastViewModel2, 2);
                        composer2.Z(rememberedValue4);
                    }
                    Function0 onClick = (Function0) rememberedValue4;
                    composer2.p(false);
                    w1_2.g(onClick, null, appSettings2.getPlace() != null, null, null, null, null, null, null, ComposableSingletons.lambda2, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    AppSettings appSettings3 = this.settings;
                    // In the gust section, the toggle (handler kind 5) keeps the stored km/h
                    // threshold, and the threshold row (handler kind 6) keeps the stored enabled
                    // flag.
                    boolean gustAlertEnabled = appSettings3.getGustAlertEnabled();
                    composer3.Q(162019592);
                    ForecastViewModel forecastViewModel3 = this.viewModel;
                    boolean changed = composer3.h(forecastViewModel3) | composer3.h(appSettings3);
                    Object rememberedValue = composer3.G();
                    W_2 empty = I.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AlertSettingsHandler(5, appSettings3, forecastViewModel3);
                        composer3.Z(rememberedValue);
                    }
                    Function1 onEnabledChange = (Function1) rememberedValue;
                    composer3.p(false);
                    WeatherScreens.SwitchRow("Me pr\u00e9venir d\u00e8s que des rafales fortes sont annonc\u00e9es (jusqu'\u00e0 3 jours \u00e0 l'avance)", gustAlertEnabled, onEnabledChange, composer3, 6);
                    composer3.Q(162024616);
                    boolean changed2 = composer3.h(forecastViewModel3) | composer3.h(appSettings3);
                    Object rememberedValue2 = composer3.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new AlertSettingsHandler(6, appSettings3, forecastViewModel3);
                        composer3.Z(rememberedValue2);
                    }
                    Function1 onThresholdChange = (Function1) rememberedValue2;
                    composer3.p(false);
                    // The threshold is an int in km/h read from settings. The row also gets the
                    // gust enabled flag as its second argument.
                    WeatherScreens.WindThresholdRow(appSettings3.getGustThresholdKmh(), appSettings3.getGustAlertEnabled(), onThresholdChange, composer3, 0);
                    // A fixed reference line naming the 60, 80 and 100 km/h wind levels goes to
                    // I2_2.b, together with field l of the t3 returned by composer.k(u3.a). This
                    // section has no trailing w1_2.g call.
                    I2_2.b("Rep\u00e8res : 60 km/h = branches agit\u00e9es, auvent \u00e0 surveiller ; 80 km/h = vent fort ; 100 km/h et plus = temp\u00eate.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3) composer3.k(u3.a)).l, composer3, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
