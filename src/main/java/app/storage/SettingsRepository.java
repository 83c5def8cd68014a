package app.storage;

import android.content.Context;

/**
 * Save actions and readers share these keys. Renaming a key string leaves values already stored
 * under the old name unread.
 */
public final class SettingsRepository {

    public static final i1.d_2 placeNameKey = new i1.d_2("place_name");

    public static final i1.d_2 placeRegionKey = new i1.d_2("place_region");

    public static final i1.d_2 placeLatKey = new i1.d_2("place_lat");

    public static final i1.d_2 placeLonKey = new i1.d_2("place_lon");

    public static final i1.d_2 dailyEnabledKey = new i1.d_2("daily_enabled");

    public static final i1.d_2 dailyMinutesKey = new i1.d_2("daily_minutes");

    public static final i1.d_2 weeklyEnabledKey = new i1.d_2("weekly_enabled");

    public static final i1.d_2 weeklyDayKey = new i1.d_2("weekly_day");

    public static final i1.d_2 weeklyMinutesKey = new i1.d_2("weekly_minutes");

    public static final i1.d_2 gustEnabledKey = new i1.d_2("gust_enabled");

    public static final i1.d_2 gustThresholdKey = new i1.d_2("gust_threshold");

    /**
     * Both place saves and weekly schedule saves write this key.
     */
    public static final i1.d_2 scheduleChangedAtKey = new i1.d_2("schedule_changed_at");

    public final e1.h_2 dataStore;

    public final StoreFlow settingsAccess;

    public SettingsRepository(Context context) {

        // The application context is used so the store does not keep an activity or other
        // short-lived context alive.
        Context applicationContext = context.getApplicationContext();

        q2.i_2.d(applicationContext, "getApplicationContext(...)");

        w2.e_2 property = SettingsStore.$$delegatedProperties[0];

        this.dataStore = SettingsStore.settingsStore.a(applicationContext, property);

        D2.h_2 flowFromDataStore = dataStore.b();

        // The store's data flow is wrapped with this handler before being exposed as
        // settingsAccess.
        ReadErrorHandler readErrorHandler = new ReadErrorHandler(3, null, 1);

        D2.x_2 readAtomicValue2 = new D2.x_2(flowFromDataStore, readErrorHandler);

        settingsAccess = new StoreFlow(readAtomicValue2, this, 1);

    }

}
