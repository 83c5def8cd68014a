package app.weather.ui;

import I.R0_2;
import I.c0_2;

import app.alerts.MainUiState;

public final class AlertSettingsCoroutine extends i2.i_2 implements p2.e_2 {
    public final c0_2 settingsState;
    public final c0_2 alertsState;

    public AlertSettingsCoroutine(c0_2 settingsState, c0_2 alertsState, g2.d_2 d_) {
        super(2, d_);
        this.settingsState = settingsState;
        this.alertsState = alertsState;
    }

    @Override
    public final Object k(Object a, Object b) {
        A2.z_2 scope = (A2.z_2) a;
        // Each call makes a fresh copy through n and runs q once with Unit. The scope argument is
        // not kept.
        AlertSettingsCoroutine coroutine = (AlertSettingsCoroutine) this.n((g2.d_2) b, scope);
        c2.s_2 unit = c2.s_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final g2.d_2 n(g2.d_2 d_, Object object) {
        return new AlertSettingsCoroutine(this.settingsState, this.alertsState, d_);
    }

    @Override
    public final Object q(Object object) {
        // The body never returns the suspended marker, so it finishes in a single step.
        h2.a_2 suspended = h2.a_2.COROUTINE_SUSPENDED;
        A1.K_2.J(object);
        R0_2 state = this.settingsState;
        // Without a place, force the settings tab
        if (((MainUiState) state.getValue()).settingsLoaded && ((MainUiState) state.getValue()).settings.place == null) {
            AppTab settingsTab = AppTab.SETTINGS;
            alertsState.setValue(settingsTab);
        }
        return c2.s_2.a;
    }
}
