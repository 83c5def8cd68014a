/*
 * Preferences edit body that records an alert check. It writes lastCheck as epoch milliseconds
 * under last_alert_check, and writes the alert list as JSON under sent_alerts, replacing both
 * earlier values in the same edit. invoke copies the captured values into a fresh instance bound
 * to the MutablePreferences and runs the body once; it never suspends.
 */
package app.storage;

import kotlin.ResultKt;

import java.time.Instant;
import fr.drabetro.alertemeteo.domain.SentAlert;

import java.util.List;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public final class SaveAlertStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; the instance the caller builds leaves it null and serves as a template.
     */
    public Object preferences;
    public final Instant lastCheck;
    public final RuntimeStateStore store;
    public final List alerts;

    public SaveAlertStateCoroutine(Instant lastCheck, RuntimeStateStore store, List alerts, Continuation completion) {
        super(2, completion);
        this.lastCheck = lastCheck;
        this.store = store;
        this.alerts = alerts;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences preferences = (MutablePreferences) value;
        SaveAlertStateCoroutine coroutine = (SaveAlertStateCoroutine) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        RuntimeStateStore store = this.store;
        List alerts = this.alerts;
        SaveAlertStateCoroutine create = new SaveAlertStateCoroutine(lastCheck, store, alerts, completion);
        create.preferences = preferences;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // lastCheck must be non-null; an Instant too far from the epoch to fit in a long of
        // milliseconds makes toEpochMilli throw ArithmeticException.
        long epochMilli = lastCheck.toEpochMilli();
        Long millis = new Long(epochMilli);
        preferences.set(RuntimeStateStore.lastAlertCheckKey, millis);
        RuntimeStateStore store = this.store;
        Json json = store.json;
        List<SentAlert> alerts = this.alerts;
        // The whole list replaces the previous value. An empty list is stored as "[]", so the key
        // stays present rather than being removed.
        String encoded = json.encodeToString(store.sentAlertsSerializer, alerts);
        preferences.set(RuntimeStateStore.sentAlertsKey, encoded);
        return Unit.INSTANCE;
    }
}
