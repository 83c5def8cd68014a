/*
 * Holds the single delegate that produces the DataStore for the runtime_state preferences file.
 * The static block builds the property reference that the delegate's getValue needs as its
 * KProperty argument. It then creates the delegate with no migrations and a scope on the IO
 * dispatcher with a supervisor job, so a failing child does not cancel the scope.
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

public abstract class RuntimeStoreHolder {
    public static final KProperty[] delegates;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreProvider;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(RuntimeStoreHolder.class, "runtimeDataStore",
                "getRuntimeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(reference);
        // RuntimeStateStore reads delegates[0], so the reference must stay at index 0.
        delegates = new KProperty[]{reference};
        dataStoreProvider = PreferenceDataStoreDelegateKt.preferencesDataStore("runtime_state", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
