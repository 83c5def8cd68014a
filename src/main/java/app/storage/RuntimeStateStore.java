package app.storage;

import B1.y_2;

import D2.x_2;

import android.content.Context;

import fr.drabetro.alertemeteo.domain.SentAlert;

import kotlinx.serialization.KSerializer;

public final class RuntimeStateStore {
    /**
     * These key names are what is persisted. Renaming one leaves values that were stored earlier
     * under the old name unreadable.
     */
    public static final i1.d_2 lastDailyDeliveredKey = new i1.d_2("last_daily_delivered");
    public static final i1.d_2 lastWeeklyDeliveredKey = new i1.d_2("last_weekly_delivered");
    public static final i1.d_2 lastAlertCheckKey = new i1.d_2("last_alert_check");
    public static final i1.d_2 sentAlertsKey = new i1.d_2("sent_alerts");
    public final e1.h_2 dataStore;
    public final P2.g json;
    public final O2.b_2 sentAlertsSerializer;
    public final StoreFlow flow;

    public RuntimeStateStore(Context context) {
        // The application context is used so the store does not keep a shorter-lived context
        // alive.
        Context applicationContext = context.getApplicationContext();
        q2.i_2.d(applicationContext, "getApplicationContext(...)");
        w2.e_2 property = RuntimeStoreHolder.delegates[0];
        dataStore = RuntimeStoreHolder.dataStoreProvider.a(applicationContext, property);
        json = y_2.g(new A2.t_2(3));
        KSerializer serializer = SentAlert.Companion.serializer();
        q2.i_2.e(serializer, "elementSerializer");
        sentAlertsSerializer = new O2.b_2(serializer);
        D2.h_2 dataFlow = dataStore.b();
        // The raw data flow is wrapped with an error handler before StoreFlow maps it for this
        // store.
        ReadErrorHandler errorHandler = new ReadErrorHandler(3, null, 0);
        x_2 flowWithHandler = new x_2(dataFlow, errorHandler);
        flow = new StoreFlow(flowWithHandler, this, 0);
    }
}
