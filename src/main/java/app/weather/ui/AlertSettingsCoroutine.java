/*
 * A suspend block that switches the held tab to AppTab.SETTINGS once the UI state reports that
 * settings have loaded but no place is chosen. invoke builds a fresh copy through create, carrying
 * both state holders, and runs its body once. The body has no suspension point and always returns
 * Unit.
 */
package app.weather.ui;

import I.R0_2;
import I.c0_2;

import app.alerts.MainUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AlertSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MainUiState that the body reads; the other holder receives an AppTab.
     */
    public final c0_2 settingsState;
    public final c0_2 alertsState;

    public AlertSettingsCoroutine(c0_2 settingsState, c0_2 alertsState, Continuation completion) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, completion);
        this.settingsState = settingsState;
        this.alertsState = alertsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call makes a fresh copy through create and runs invokeSuspend once with Unit. The
        // scope argument is not kept.
        AlertSettingsCoroutine coroutine = (AlertSettingsCoroutine) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new AlertSettingsCoroutine(this.settingsState, this.alertsState, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with is a failure result.
        ResultKt.throwOnFailure(object);
        R0_2 state = this.settingsState;
        // Without a place, force the settings tab
        if (((MainUiState) state.getValue()).settingsLoaded && ((MainUiState) state.getValue()).settings.place == null) {
            AppTab settingsTab = AppTab.SETTINGS;
            alertsState.setValue(settingsTab);
        }
        return Unit.INSTANCE;
    }
}
