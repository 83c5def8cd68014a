/*
 * Preferences edit body that clears the stored list of sent alerts. invoke creates a copy holding
 * the MutablePreferences, runs its body once and returns Unit. Only the sent_alerts key is
 * removed. The delivery and alert-check timestamps are kept.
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
import kotlin.jvm.internal.Intrinsics;

public final class ResetRuntimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    /**
     * The arity is passed straight to SuspendLambda; create always passes 2, for the preferences
     * argument plus the continuation.
     */
    public ResetRuntimeCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        ResetRuntimeCoroutine coroutine = (ResetRuntimeCoroutine) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        // Each edit gets its own instance, so the preferences field of one call is never shared
        // with another.
        ResetRuntimeCoroutine create = new ResetRuntimeCoroutine(2, completion);
        create.preferences = preferences;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Throws NullPointerException before any change if the edit was started without
        // preferences.
        preferences.getClass();
        Preferences.Key key = RuntimeStateStore.sentAlertsKey;
        Intrinsics.checkNotNullParameter(key, "key");
        preferences.remove(key);
        return Unit.INSTANCE;
    }
}
