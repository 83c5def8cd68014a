package app.storage;

import A1.K_2;

import app.weather.model.Place;

/**
 * Writes the chosen place into the preferences passed as the block's receiver and also stamps the
 * schedule change time.
 */
public final class SavePlaceAction extends i2.i_2 implements p2.e_2 {
    public Object L$0;
    public final Place place;

    public SavePlaceAction(Place place, g2.d_2 completion) {
        super(2, completion);
        this.place = place;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        i1.b_2 preferences = (i1.b_2) obj;
        SavePlaceAction savePlaceAction = (SavePlaceAction) n((g2.d_2) obj2, preferences);
        c2.s_2 unit = c2.s_2.a;
        savePlaceAction.q(unit);
        return unit;
    }
    @Override
    public final g2.d_2 n(g2.d_2 completion, Object obj) {
        // Each run gets its own copy, so the receiver stored in L$0 is never shared between calls.
        SavePlaceAction savePlaceAction = new SavePlaceAction(this.place, completion);
        savePlaceAction.L$0 = obj;
        return savePlaceAction;
    }
    @Override
    public final Object q(Object obj) {
        h2.a_2 suspended = h2.a_2.COROUTINE_SUSPENDED;
        K_2.J(obj);
        i1.b_2 preferences = (i1.b_2) this.L$0;
        preferences.d(SettingsRepository.placeNameKey, place.name);
        String str = place.region;
        i1.d_2 regionKey = SettingsRepository.placeRegionKey;
        if (str != null) {
            preferences.d(regionKey, str);
        } else {
            // No region: drop the stored one
            q2.i_2.e(regionKey, "key");
            preferences.b();
            preferences.a.remove(regionKey);
        }
        preferences.d(SettingsRepository.placeLatKey, new java.lang.Double(place.latitude));
        preferences.d(SettingsRepository.placeLonKey, new java.lang.Double(place.longitude));
        // Every place change also stamps the shared schedule timestamp, in epoch milliseconds.
        preferences.d(SettingsRepository.scheduleChangedAtKey, new java.lang.Long(java.time.Instant.now().toEpochMilli()));
        return c2.s_2.a;
    }
}
