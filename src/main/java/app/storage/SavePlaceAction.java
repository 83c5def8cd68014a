/*
 * Edit step that writes one Place into MutablePreferences under the SettingsRepository keys and
 * stamps scheduleChangedAtKey with the current time. invoke makes a fresh copy through create,
 * holding the preferences in L$0, and runs its body at once. The body never suspends, so the edit
 * is finished before invoke returns Unit.
 */
package app.storage;

import kotlin.ResultKt;

import app.weather.model.Place;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SavePlaceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Place place;

    public SavePlaceAction(Place place, Continuation completion) {
        super(2, completion);
        this.place = place;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        // A fresh instance for each call keeps L$0 from being shared between edits.
        SavePlaceAction savePlaceAction = (SavePlaceAction) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savePlaceAction.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SavePlaceAction savePlaceAction = new SavePlaceAction(this.place, completion);
        savePlaceAction.L$0 = obj;
        return savePlaceAction;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any preference is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        preferences.set(SettingsRepository.placeNameKey, place.name);
        String str = place.region;
        Preferences.Key regionKey = SettingsRepository.placeRegionKey;
        // Removing the key keeps a region saved for an earlier place from staying paired with this
        // one.
        if (str != null) {
            preferences.set(regionKey, str);
        } else {
            // No region: drop the stored one
            Intrinsics.checkNotNullParameter(regionKey, "key");
            preferences.remove(regionKey);
        }
        preferences.set(SettingsRepository.placeLatKey, new java.lang.Double(place.latitude));
        preferences.set(SettingsRepository.placeLonKey, new java.lang.Double(place.longitude));
        // Milliseconds since the Unix epoch, written on every place save.
        preferences.set(SettingsRepository.scheduleChangedAtKey, new java.lang.Long(java.time.Instant.now().toEpochMilli()));
        return Unit.INSTANCE;
    }
}
