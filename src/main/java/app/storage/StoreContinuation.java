package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended PreferenceMapper.emit call. Resuming re-enters emit with a null
 * first argument and this continuation.
 */
public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper store;

    public StoreContinuation(PreferenceMapper store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering the suspend function
        label |= 0x80000000;
        return store.emit(null, this);
    }
}
