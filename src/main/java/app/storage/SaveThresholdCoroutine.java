/*
 * Preferences edit body that saves the gust alert settings. It writes the enabled flag and the
 * gust threshold under SettingsRepository's keys, overwriting both. invoke binds a fresh instance
 * to the MutablePreferences and runs the body once; it never suspends.
 */
package app.storage;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class SaveThresholdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;
    public final int threshold;

    public SaveThresholdCoroutine(boolean enabled, int threshold, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        SaveThresholdCoroutine coroutine = (SaveThresholdCoroutine) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        SaveThresholdCoroutine create = new SaveThresholdCoroutine(enabled, threshold, completion);
        create.preferences = preferences;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // The flag is written whatever the threshold is, including when the threshold is out of
        // range.
        preferences.set(SettingsRepository.gustEnabledKey, enabled);
        Preferences.Key thresholdKey = SettingsRepository.gustThresholdKey;
        // The stored value is the result of RangesKt.coerceIn with bounds 30 and 130, not the raw threshold.
        int clamped = RangesKt.coerceIn(threshold, 30, 130);
        preferences.set(thresholdKey, new Integer(clamped));
        return Unit.INSTANCE;
    }
}
