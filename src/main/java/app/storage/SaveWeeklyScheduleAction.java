/*
 * Edit step that writes the weekly schedule: the enabled flag, the day and the time of day, then a
 * stamp of the current time under scheduleChangedAtKey. It follows the same create-then-run path
 * as SavePlaceAction and completes without suspending.
 */
package app.storage;

import kotlin.ResultKt;

import java.time.DayOfWeek;
import java.time.LocalTime;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveWeeklyScheduleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean enabled;
    public final DayOfWeek day;
    public final LocalTime time;

    public SaveWeeklyScheduleAction(boolean enabled, DayOfWeek day, LocalTime time, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.day = day;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        // Each invoke works on a new instance that holds the preferences in L$0.
        SaveWeeklyScheduleAction saveWeeklyScheduleAction = (SaveWeeklyScheduleAction) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveWeeklyScheduleAction.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveWeeklyScheduleAction saveWeeklyScheduleAction = new SaveWeeklyScheduleAction(enabled, day, time, completion);
        saveWeeklyScheduleAction.L$0 = obj;
        return saveWeeklyScheduleAction;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // The day and time are written whatever the value of enabled.
        preferences.set(SettingsRepository.weeklyEnabledKey, enabled);
        // DayOfWeek.getValue gives 1 for Monday through 7 for Sunday. The time is then stored as
        // hour * 60 + minute, so 18:30 becomes 1110.
        preferences.set(SettingsRepository.weeklyDayKey, new java.lang.Integer(day.getValue()));
        // Stored as minutes since midnight
        preferences.set(SettingsRepository.weeklyMinutesKey, new java.lang.Integer((time.getHour() * 60) + time.getMinute()));
        // Stamped in epoch milliseconds on every weekly save.
        preferences.set(SettingsRepository.scheduleChangedAtKey, new java.lang.Long(java.time.Instant.now().toEpochMilli()));
        return Unit.INSTANCE;
    }
}
