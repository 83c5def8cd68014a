package app.storage;

import A1.K_2;

public final class ResetRuntimeCoroutine extends i2.i_2 implements p2.e_2 {
    public Object preferences;

    public ResetRuntimeCoroutine(int arity, g2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object value, Object completion) {
        i1.b_2 preferences = (i1.b_2) value;
        // Builds a new coroutine bound to these preferences and runs it to completion in the same
        // call.
        ResetRuntimeCoroutine coroutine = (ResetRuntimeCoroutine) n((g2.d_2) completion, preferences);
        c2.s_2 unit = c2.s_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final g2.d_2 n(g2.d_2 completion, Object preferences) {
        ResetRuntimeCoroutine create = new ResetRuntimeCoroutine(2, completion);
        create.preferences = preferences;
        return create;
    }

    @Override
    public final Object q(Object result) {
        h2.a_2 coroutineSuspended = h2.a_2.COROUTINE_SUSPENDED;
        K_2.J(result);
        // This edit removes only the sent-alerts entry. The delivery and alert-check timestamps
        // are kept.
        i1.b_2 preferences = (i1.b_2) this.preferences;
        preferences.getClass();
        i1.d_2 key = RuntimeStateStore.sentAlertsKey;
        q2.i_2.e(key, "key");
        preferences.b();
        // The entry is removed, not written as an encoded empty list.
        preferences.a.remove(key);
        return c2.s_2.a;
    }
}
