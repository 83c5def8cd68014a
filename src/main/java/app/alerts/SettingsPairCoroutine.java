/*
 * Acts as a three-argument suspend function. Each call creates a fresh instance bound to the given
 * continuation, stores the two incoming values in its fields and runs the body directly.
 */
package app.alerts;

import kotlin.ResultKt;

import app.storage.RuntimeState;

import app.weather.model.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Joins the latest settings and runtime state into one Pair of (settings, snapshot). It never
 * suspends, so the pair is returned directly.
 */
public final class SettingsPairCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public AppSettings settings;
    public RuntimeState snapshot;

    public SettingsPairCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppSettings appSettings = (AppSettings) obj;
        RuntimeState runtimeState = (RuntimeState) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps the stored fields of separate invocations apart. The
        // receiver only serves to start the call.
        SettingsPairCoroutine coroutine = new SettingsPairCoroutine(3, continuation);
        coroutine.settings = appSettings;
        coroutine.snapshot = runtimeState;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the pair is built.
        ResultKt.throwOnFailure(obj);
        return new kotlin.Pair(this.settings, this.snapshot);
    }
}
