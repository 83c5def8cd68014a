/*
 * Gives access to the app's stored settings. The constructor gets the preferences DataStore from
 * SettingsStore's delegate and wraps its data flow with ReadErrorHandlerKt.catching. It then hands
 * the result, with this repository, to a StoreFlow exposed as settingsAccess. The static keys name
 * the stored values, and SavePlaceAction and SaveWeeklyScheduleAction write through them.
 */
package app.storage;

import android.content.Context;
import app.weather.model.AppSettings;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;

public final class SettingsRepository {

    public static final Preferences.Key<String> placeNameKey = new Preferences.Key<>("place_name");

    /**
     * Removed rather than blanked when a saved place has no region.
     */
    public static final Preferences.Key<String> placeRegionKey = new Preferences.Key<>("place_region");

    public static final Preferences.Key<Double> placeLatKey = new Preferences.Key<>("place_lat");

    public static final Preferences.Key<Double> placeLonKey = new Preferences.Key<>("place_lon");

    public static final Preferences.Key<Boolean> dailyEnabledKey = new Preferences.Key<>("daily_enabled");

    public static final Preferences.Key<Integer> dailyMinutesKey = new Preferences.Key<>("daily_minutes");

    public static final Preferences.Key<Boolean> weeklyEnabledKey = new Preferences.Key<>("weekly_enabled");

    /**
     * Holds DayOfWeek.getValue, from 1 for Monday to 7 for Sunday.
     */
    public static final Preferences.Key<Integer> weeklyDayKey = new Preferences.Key<>("weekly_day");

    /**
     * Minutes since midnight, computed as hour * 60 + minute.
     */
    public static final Preferences.Key<Integer> weeklyMinutesKey = new Preferences.Key<>("weekly_minutes");

    public static final Preferences.Key<Boolean> gustEnabledKey = new Preferences.Key<>("gust_enabled");

    public static final Preferences.Key<Integer> gustThresholdKey = new Preferences.Key<>("gust_threshold");

    /**
     * Epoch milliseconds of the latest place save or weekly schedule save.
     */
    public static final Preferences.Key<Long> scheduleChangedAtKey = new Preferences.Key<>("schedule_changed_at");

    public final DataStore<Preferences> dataStore;

    public final StoreFlow<AppSettings> settingsAccess;

    public SettingsRepository(Context context) {

        // Using the application context keeps the store from holding on to an activity or another
        // short-lived context.
        Context applicationContext = context.getApplicationContext();

        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");


        // The delegate's getValue needs the property reference it is serving; index 0 is the only
        // one SettingsStore declares.
        KProperty property = SettingsStore.$$delegatedProperties[0];

        this.dataStore = SettingsStore.settingsStore.getValue(applicationContext, property);

        Flow<Preferences> flowFromDataStore = dataStore.getData();

        ReadErrorHandler readErrorHandler = new ReadErrorHandler(3, null, 1);

        Flow<Preferences> readAtomicValue2 = ReadErrorHandlerKt.catching(flowFromDataStore, readErrorHandler);

        settingsAccess = new StoreFlow<>(readAtomicValue2, this, 1);

    }

}
