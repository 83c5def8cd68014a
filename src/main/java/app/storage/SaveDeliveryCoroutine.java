/*
 * Preferences edit body that records when a summary was delivered. The kind's ordinal picks the
 * key: 0 writes last_daily_delivered and 1 writes last_weekly_delivered. The instant is stored
 * there as epoch milliseconds, overwriting the previous value, and the other key is left
 * untouched. invoke binds a fresh instance to the MutablePreferences and runs it once.
 */
package app.storage;

import kotlin.ResultKt;

import java.time.Instant;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final app.weather.model.SummaryKind kind;
    public final Instant instant;

    public SaveDeliveryCoroutine(app.weather.model.SummaryKind kind, Instant instant, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.instant = instant;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        SaveDeliveryCoroutine coroutine = (SaveDeliveryCoroutine) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        SaveDeliveryCoroutine create = new SaveDeliveryCoroutine(kind, instant, completion);
        create.preferences = preferences;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // The mapping depends on the declaration order of SummaryKind. Any ordinal other than 0 or
        // 1 throws NoWhenBranchMatchedException, and nothing is written.
        int ordinal = kind.ordinal();
        Instant instant = this.instant;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Preferences.Key weeklyKey = RuntimeStateStore.lastWeeklyDeliveredKey;
            // Example: an instant one second after the epoch is stored as 1000L.
            long epochMilli = instant.toEpochMilli();
            preferences.set(weeklyKey, new Long(epochMilli));
        } else {
            Preferences.Key dailyKey = RuntimeStateStore.lastDailyDeliveredKey;
            long epochMilli = instant.toEpochMilli();
            preferences.set(dailyKey, new Long(epochMilli));
        }
        return Unit.INSTANCE;
    }
}
