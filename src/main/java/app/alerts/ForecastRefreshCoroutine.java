/*
 * Runs as a coroutine body bound to a MainActivity. When started, it asks the activity's forecast
 * view model to update its status and then to refresh the forecast with false as the argument.
 * There is no suspension point, so the body finishes in one step and returns Unit.
 */
package app.alerts;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import fr.drabetro.alertemeteo.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ForecastRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ForecastRefreshCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh instance for the given continuation through create, which carries over
        // the activity reference, and then runs its body at once.
        ForecastRefreshCoroutine coroutine = (ForecastRefreshCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForecastRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any view model call is made.
        ResultKt.throwOnFailure(obj);
        int refreshKey = MainActivity.REFRESH_KEY;
        MainActivity mainActivity = this.activity;
        mainActivity.viewModel.getValue().updateStatus();
        mainActivity.viewModel.getValue().refreshForecast(false);
        return Unit.INSTANCE;
    }
}
