package app.alerts;

import A1.K_2;

import A2.z_2;

import fr.drabetro.alertemeteo.ui.MainActivity;

/**
 * Has no suspension point: it updates status, then refreshes the forecast with false, and finishes
 * in a single step.
 */
public final class ForecastRefreshCoroutine extends i2.i_2 implements p2.e_2 {
    public final MainActivity activity;

    public ForecastRefreshCoroutine(MainActivity mainActivity, g2.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // p2.e_2
    public final Object k(Object obj, Object obj2) {
        z_2 scope = (z_2) obj;
        // A fresh instance bound to the continuation is built and run at once. This instance is
        // never resumed.
        ForecastRefreshCoroutine coroutine = (ForecastRefreshCoroutine) n((g2.d_2) obj2, scope);
        c2.s_2 unit = c2.s_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final g2.d_2 n(g2.d_2 continuation, Object obj) {
        return new ForecastRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object q(Object obj) {
        h2.a_2 suspended = h2.a_2.COROUTINE_SUSPENDED;
        K_2.J(obj);
        int refreshKey = MainActivity.REFRESH_KEY;
        MainActivity mainActivity = this.activity;
        ((ForecastViewModel) mainActivity.viewModel.getValue()).updateStatus();
        ((ForecastViewModel) mainActivity.viewModel.getValue()).refreshForecast(false);
        return c2.s_2.a;
    }
}
