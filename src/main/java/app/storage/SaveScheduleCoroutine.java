/*
 * Preferences edit body that saves the daily schedule. It writes the enabled flag, the time of day
 * as minutes since midnight, and the current moment as epoch milliseconds under the
 * schedule-changed key. All three keys belong to SettingsRepository, and each run overwrites them.
 * invoke binds a fresh instance to the MutablePreferences and runs it once.
 */
package app.storage;

import kotlin.ResultKt;

import java.time.Instant;
import java.time.LocalTime;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveScheduleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;
    public final LocalTime time;

    public SaveScheduleCoroutine(boolean enabled, LocalTime time, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.time = time;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        SaveScheduleCoroutine coroutine = (SaveScheduleCoroutine) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        SaveScheduleCoroutine create = new SaveScheduleCoroutine(enabled, time, completion);
        create.preferences = preferences;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        preferences.set(SettingsRepository.dailyEnabledKey, this.enabled);
        Preferences.Key minutesKey = SettingsRepository.dailyMinutesKey;
        LocalTime localTime = this.time;
        // Example: 07:30 gives 7*60 + 30 = 450, and 23:59 gives 1439. Seconds are dropped, so the
        // stored value always lies in 0..1439.
        int minutes = localTime.getHour() * 60;
        int total = localTime.getMinute() + minutes;
        preferences.set(minutesKey, new Integer(total));
        Preferences.Key changedAtKey = SettingsRepository.scheduleChangedAtKey;
        // The timestamp is taken at write time, so it changes on every save, even when the flag
        // and time are unchanged.
        long epochMilli = Instant.now().toEpochMilli();
        preferences.set(changedAtKey, new Long(epochMilli));
        return Unit.INSTANCE;
    }
}
