/*
 * Runs one of five deferred actions chosen by id, with first and second cast to types that depend
 * on the id. Id 0 builds a map from alternative names to element indices, using a Json instance
 * and a descriptor. Id 1 calls setValue on second with first. Id 2 calls a two-argument function
 * with an intent and null. Id 3 asks a ForecastViewModel to run a PlaceChoice for a place. Any
 * other id builds a LocalTime from values read off second and hands it to a one-argument function.
 */
package app.json;

import kotlin.Unit;
import F.q3;

import I.c0_2;

import android.content.Intent;

import app.alerts.ForecastViewModel;
import app.alerts.PlaceChoice;

import app.weather.model.Place;


import kotlin.collections.MapsKt;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

public final class SettingsTask implements Function0 {

    public final int id;

    public final Object first;

    public final Object second;

    public SettingsTask(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    // formKeys and forms are the same map, so every entry put through formKeys is
                    // seen by the emptiness check on forms.
                    Map<String, Integer> formKeys = new LinkedHashMap<>();
                    Map<String, Integer> forms = formKeys;

                    Json json = (Json) second;

                    SerialDescriptor serialDescriptor = (SerialDescriptor) first;

                    // Names are matched in lower case only when the configuration asks for it
                    boolean lowercase = json.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);

                    JsonNameMaps.checkConfiguration(json, serialDescriptor);

                    int count = serialDescriptor.getElementsCount();

                    // Each element index is visited once. One element can add several keys, and
                    // all of them map to that index.
                    for (int i = 0; i < count; i++) {
                        Iterable iterable = serialDescriptor.getElementAnnotations(i);

                        String str = null;

                        ArrayList arrayList = new ArrayList();

                        for (Object o : iterable) {
                            if (o instanceof JsonNames) arrayList.add(o);
                        }

                        // Alternative names are used only when the element carries exactly one
                        // JsonNames annotation; having none or several gives no alternative names.
                        JsonNames alternativeNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);

                        if (alternativeNames != null) {
                            String[] strArr = alternativeNames.names();

                            if (strArr != null) {
                                for (String str2 : strArr) {
                                    // In lowercase mode an alternative name such as "Nord" is
                                    // stored as "nord". Locale.ROOT keeps the result independent
                                    // of the device locale.
                                    if (lowercase) {
                                        String lowerCase = str2.toLowerCase(Locale.ROOT);

                                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

                                        str2 = lowerCase;
                                    }

                                    JsonNameMaps.putName(formKeys, serialDescriptor, str2, i);
                                }
                            }
                        }

                        // The element's own name is added only in lowercase mode; otherwise str
                        // stays null and nothing more is put for this element. For example, an
                        // enum entry "North" with the alternative name "N" adds "n" and "north",
                        // both mapping to its index.
                        if (lowercase) {
                            str = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);

                            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                        }

                        if (str != null) JsonNameMaps.putName(formKeys, serialDescriptor, str, i);
                    }

                    // When no name was added, an empty map is returned instead of the new map.
                    return forms.isEmpty() ? MapsKt.emptyMap() : forms;
                }
            case 1:
                ((c0_2) second).setValue(first);
                return Unit.INSTANCE;
            case 2:
                {
                    ((Function2) first).invoke((Intent) second, null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ForecastViewModel viewModel = (ForecastViewModel) first;
                    viewModel.getClass();
                    Place place = (Place) second;
                    // place must not be null; the check throws before the view model is asked to
                    // act.
                    Intrinsics.checkNotNullParameter(place, "place");
                    viewModel.runAction(new PlaceChoice(viewModel, place));
                    return Unit.INSTANCE;
                }
            default:
                {
                    q3 pickerState = (q3) second;
                    // LocalTime.of throws DateTimeException when the hour is outside 0–23 or the
                    // minute is outside 0–59.
                    LocalTime time = LocalTime.of(pickerState.d(), pickerState.e.g());
                    Intrinsics.checkNotNullExpressionValue(time, "of(...)");
                    ((Function1) first).invoke(time);
                    return Unit.INSTANCE;
                }
        }
    }
}
