package app.storage;

import A1.K_2;

import java.time.Instant;
import java.util.List;

public final class SaveAlertStateCoroutine extends i2.i_2 implements p2.e_2 {
    public Object preferences;
    public final Instant lastCheck;
    public final RuntimeStateStore store;
    public final List alerts;

    public SaveAlertStateCoroutine(Instant lastCheck, RuntimeStateStore store, List alerts, g2.d_2 completion) {
        super(2, completion);
        this.lastCheck = lastCheck;
        this.store = store;
        this.alerts = alerts;
    }

    @Override
    public final Object k(Object value, Object completion) {
        i1.b_2 preferences = (i1.b_2) value;
        SaveAlertStateCoroutine coroutine = (SaveAlertStateCoroutine) n((g2.d_2) completion, preferences);
        c2.s_2 unit = c2.s_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final g2.d_2 n(g2.d_2 completion, Object preferences) {
        RuntimeStateStore store = this.store;
        List alerts = this.alerts;
        // Copies the captured check time, store and alert list into a new instance that is bound
        // to the given preferences.
        SaveAlertStateCoroutine create = new SaveAlertStateCoroutine(lastCheck, store, alerts, completion);
        create.preferences = preferences;
        return create;
    }

    @Override
    public final Object q(Object result) {
        h2.a_2 coroutineSuspended = h2.a_2.COROUTINE_SUSPENDED;
        K_2.J(result);
        i1.b_2 preferences = (i1.b_2) this.preferences;
        // The instant is stored as epoch milliseconds. For example, one second after the epoch is
        // stored as 1000.
        long epochMilli = lastCheck.toEpochMilli();
        Long millis = new Long(epochMilli);
        // The check time and the alert list are written in the same edit, so they change together.
        preferences.d(RuntimeStateStore.lastAlertCheckKey, millis);
        RuntimeStateStore store = this.store;
        P2.c_2 json = store.json;
        List alerts = this.alerts;
        // The whole alert list is encoded as one JSON string with the list serializer that
        // RuntimeStateStore builds.
        String encoded = json.b(store.sentAlertsSerializer, alerts);
        preferences.d(RuntimeStateStore.sentAlertsKey, encoded);
        return c2.s_2.a;
    }
}
