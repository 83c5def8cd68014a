package app.alerts;

import A1.K_2;

import app.storage.RuntimeState;

import app.weather.model.AppSettings;

/**
 * Joins the latest settings and runtime state into one c2.h_2 of (settings, snapshot). It never
 * suspends, so the pair is returned directly.
 */
public final class SettingsPairCoroutine extends i2.i_2 implements p2.f_2 {
    public AppSettings settings;
    public RuntimeState snapshot;

    public SettingsPairCoroutine(int arity, g2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override // p2.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        AppSettings appSettings = (AppSettings) obj;
        RuntimeState runtimeState = (RuntimeState) obj2;
        g2.d_2 continuation = (g2.d_2) obj3;
        // Each call's inputs go into a new instance, so this one's fields are never written here.
        SettingsPairCoroutine coroutine = new SettingsPairCoroutine(3, continuation);
        coroutine.settings = appSettings;
        coroutine.snapshot = runtimeState;
        return coroutine.q(c2.s_2.a);
    }

    @Override
    public final Object q(Object obj) {
        h2.a_2 suspended = h2.a_2.COROUTINE_SUSPENDED;
        K_2.J(obj);
        return new c2.h_2(this.settings, this.snapshot);
    }
}
