/*
 * Declares the settings DataStore through preferencesDataStore. It is stored under the name
 * "settings", with no corruption handler and a migration list that is always empty. Its scope runs
 * on the IO dispatcher under a SupervisorJob, so one failed child job does not cancel the others.
 * $$delegatedProperties holds the property reference that SettingsRepository passes to
 * settingsStore.getValue.
 */
package app.storage;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.reflect.KProperty;

public abstract class SettingsStore {
    public static final KProperty[] $$delegatedProperties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> settingsStore;
    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStore.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        $$delegatedProperties = new KProperty[]{property};
        settingsStore = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
