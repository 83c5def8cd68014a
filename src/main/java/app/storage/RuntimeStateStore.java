/*
 * Sets up the persistent runtime state. The constructor fetches the DataStore named runtime_state
 * through the shared property delegate, using the application context. It also builds a lenient
 * Json and a list serializer for SentAlert. Finally it exposes the DataStore's data as a StoreFlow
 * of kind 0, reading through ReadErrorHandlerKt.catching with a ReadErrorHandler. The save
 * coroutines in this package read the keys and the serializer from here when they write.
 */
package app.storage;

import android.content.Context;

import fr.drabetro.alertemeteo.domain.SentAlert;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import java.util.List;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;

public final class RuntimeStateStore {
    /**
     * Timestamps are stored under these keys as epoch milliseconds, as the save coroutines write
     * them. The sent alerts are stored as one JSON string.
     */
    public static final Preferences.Key<Long> lastDailyDeliveredKey = new Preferences.Key<>("last_daily_delivered");
    public static final Preferences.Key<Long> lastWeeklyDeliveredKey = new Preferences.Key<>("last_weekly_delivered");
    public static final Preferences.Key<Long> lastAlertCheckKey = new Preferences.Key<>("last_alert_check");
    public static final Preferences.Key<String> sentAlertsKey = new Preferences.Key<>("sent_alerts");
    public final DataStore<Preferences> dataStore;
    public final Json json;
    public final KSerializer<List<SentAlert>> sentAlertsSerializer;
    public final StoreFlow<RuntimeState> flow;

    public RuntimeStateStore(Context context) {
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        KProperty property = RuntimeStoreHolder.delegates[0];
        dataStore = RuntimeStoreHolder.dataStoreProvider.getValue(applicationContext, property);
        // Ignoring unknown keys lets stored JSON that contains extra fields still decode instead
        // of failing.
        json = JsonKt.Json(Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        KSerializer<SentAlert> serializer = SentAlert.Companion.serializer();
        Intrinsics.checkNotNullParameter(serializer, "elementSerializer");
        sentAlertsSerializer = BuiltinSerializersKt.ListSerializer(serializer);
        Flow<Preferences> dataFlow = dataStore.getData();
        ReadErrorHandler errorHandler = new ReadErrorHandler(3, null, 0);
        Flow<Preferences> flowWithHandler = ReadErrorHandlerKt.catching(dataFlow, errorHandler);
        // Kind 0 makes StoreFlow pass this store to a PreferenceMapper, so each emitted
        // preferences snapshot is handled with this store's Json and serializer.
        flow = new StoreFlow<>(flowWithHandler, this, 0);
    }
}
