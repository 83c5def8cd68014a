/*
 * Flow adapter over a preferences flow. collect wraps the downstream collector in a
 * PreferenceMapper and collects the source through it, so each preferences snapshot reaches the
 * mapper first. kind chooses the owner the mapper gets: 0 casts value to RuntimeStateStore, and
 * any other kind casts it to SettingsRepository. value must therefore match kind, or collect
 * throws ClassCastException.
 */
package app.storage;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StoreFlow<T> implements Flow<T> {
    public final int kind;
    public final Flow<Preferences> source;
    public final Object value;

    public StoreFlow(Flow<Preferences> source, Object value, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    PreferenceMapper mapper = new PreferenceMapper(collector, (RuntimeStateStore) value, 0);
                    Object result = source.collect(mapper, completion);
                    // A finished collection is reported as Unit; the suspended marker is passed up
                    // unchanged so that the caller suspends.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    PreferenceMapper mapper = new PreferenceMapper(collector, (SettingsRepository) value, 1);
                    Object result = source.collect(mapper, completion);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
