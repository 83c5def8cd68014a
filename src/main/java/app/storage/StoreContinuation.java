package app.storage;

/**
 * Holds the state of a suspended PreferenceMapper.g call. Resuming re-enters g with a null first
 * argument and this continuation.
 */
public final class StoreContinuation extends i2.c_2 {
    public Object result;
    public int label;
    public final PreferenceMapper store;

    public StoreContinuation(PreferenceMapper store, g2.d_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering the suspend function
        label |= 0x80000000;
        return store.g(null, this);
    }
}
