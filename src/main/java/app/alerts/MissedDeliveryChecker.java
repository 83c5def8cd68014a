/*
 * Collects flow values for a ForecastViewModel in one of two modes chosen by kind. Kind 0 receives
 * a pair of settings and runtime state and rebuilds the missed-delivery warnings from the daily,
 * weekly and gust-alert checks. It then swaps a new MainUiState into uiState and refreshes the
 * forecast when the place changed to a non-null one. Any other kind passes a search string to
 * searchPlace and returns the suspension marker if that call suspends, or Unit otherwise.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.schedule.DeliveryCheck;

import app.storage.RuntimeState;

import app.weather.model.AppSettings;
import app.weather.model.Place;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MissedDeliveryChecker implements FlowCollector {
    public final int kind;
    public final ForecastViewModel viewModel;

    public MissedDeliveryChecker(ForecastViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                AppSettings appSettings = (AppSettings) pair.getFirst();
                RuntimeState runtimeState = (RuntimeState) pair.getSecond();
                ForecastViewModel forecastViewModel = this.viewModel;
                // Taken from the state before the update, so the refresh below runs only on a real
                // change of place, including a first place replacing null.
                boolean samePlace = Intrinsics.areEqual(forecastViewModel.uiState.getValue().settings.place, appSettings.place);
                MutableStateFlow stateFlow;
                Object current;
                MainUiState mainUiState;
                List list;
                Place place;
                // Recompute and retry until the state is swapped without a concurrent change.
                do {
                    stateFlow = forecastViewModel.uiState;
                    current = stateFlow.getValue();
                    mainUiState = (MainUiState) current;
                    place = appSettings.place;
                    // With no place chosen, no warnings are produced, whatever schedules are
                    // enabled.
                    if (place == null) {
                        list = EmptyList.INSTANCE;
                    } else {
                        ZonedDateTime now = ZonedDateTime.now();
                        ArrayList arrayList = new ArrayList();
                        Instant instant = appSettings.scheduleChangedAt;
                        if (appSettings.dailyEnabled) {
                            LocalTime localTime = appSettings.dailyTime;
                            // This is today's slot at the configured time, with seconds and nanos
                            // cleared. If it is still ahead, the previous day's slot is used
                            // instead. For example, at 07:30 with an 08:00 daily time, yesterday's
                            // 08:00 is the one checked.
                            ZonedDateTime scheduled = now.with(localTime).withSecond(0).withNano(0);
                            if (scheduled.isAfter(now)) {
                                scheduled = scheduled.minusDays(1L).with(localTime);
                            }
                            if (DeliveryCheck.wasMissed(scheduled, now, runtimeState.lastDailyDelivered, instant)) {
                                arrayList.add("Le point quotidien de " + localTime + " n'est pas arrivé.");
                            }
                        }
                        if (appSettings.weeklyEnabled) {
                            DayOfWeek dayOfWeek = appSettings.weeklyDay;
                            LocalTime localTime2 = appSettings.weeklyTime;
                            // previousOrSame moves to this week's configured day, which is today
                            // if it matches. If that time is still in the future, previous steps
                            // back one more week, giving the latest weekly slot not after now.
                            ZonedDateTime scheduled2 = now.with(TemporalAdjusters.previousOrSame(dayOfWeek)).with(localTime2).withSecond(0).withNano(0);
                            if (scheduled2.isAfter(now)) {
                                scheduled2 = scheduled2.with(TemporalAdjusters.previous(dayOfWeek)).with(localTime2);
                            }
                            if (DeliveryCheck.wasMissed(scheduled2, now, runtimeState.lastWeeklyDelivered, instant)) {
                                arrayList.add("Le dernier bilan de la semaine n'est pas arrivé.");
                            }
                        }
                        if (appSettings.gustAlertEnabled) {
                            Instant lastCheck = runtimeState.lastAlertCheck;
                            // A null lastAlertCheck never produces this warning, and a gap of
                            // exactly 8 hours is not treated as overdue.
                            if (lastCheck != null && Duration.between(lastCheck, now.toInstant()).compareTo(Duration.ofHours(8L)) > 0) {
                                arrayList.add("La surveillance du vent n'a pas tourné depuis plus de 8 h.");
                            }
                        }
                        list = arrayList;
                    }
                } while (!stateFlow.compareAndSet(current, MainUiState.copy(mainUiState, appSettings, true, null, false, null, null, list, null, null, 444)));
                if (!samePlace && place != null) {
                    forecastViewModel.refreshForecast(false);
                }
                return Unit.INSTANCE;
            default:
                Object result = this.viewModel.searchPlace((String) obj, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }
}
