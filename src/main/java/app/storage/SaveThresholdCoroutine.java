package app.storage;

import A1.K_2;

public final class SaveThresholdCoroutine extends i2.i_2 implements p2.e_2 {
    public Object preferences;
    public final boolean enabled;
    public final int threshold;

    public SaveThresholdCoroutine(boolean enabled, int threshold, g2.d_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.threshold = threshold;
    }

    @Override
    public final Object k(Object value, Object completion) {
        i1.b_2 preferences = (i1.b_2) value;
        SaveThresholdCoroutine coroutine = (SaveThresholdCoroutine) n((g2.d_2) completion, preferences);
        c2.s_2 unit = c2.s_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final g2.d_2 n(g2.d_2 completion, Object preferences) {
        SaveThresholdCoroutine create = new SaveThresholdCoroutine(enabled, threshold, completion);
        create.preferences = preferences;
        return create;
    }

    @Override
    public final Object q(Object result) {
        h2.a_2 coroutineSuspended = h2.a_2.COROUTINE_SUSPENDED;
        K_2.J(result);
        i1.b_2 preferences = (i1.b_2) this.preferences;
        // The flag and the threshold are written in the same edit.
        preferences.d(SettingsRepository.gustEnabledKey, enabled);
        i1.d_2 thresholdKey = SettingsRepository.gustThresholdKey;
        // The stored value is the result of a.a_2.u with bounds 30 and 130, not the raw threshold.
        int clamped = a.a_2.u(threshold, 30, 130);
        preferences.d(thresholdKey, new Integer(clamped));
        return c2.s_2.a;
    }
}
