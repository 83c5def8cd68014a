package app.storage;

public abstract class RuntimeStoreHolder {
    public static final w2.e_2[] delegates;
    public static final h1.b_2 dataStoreProvider;

    static {
        q2.n_2 reference = new q2.n_2(RuntimeStoreHolder.class, "runtimeDataStore",
                "getRuntimeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        q2.u_2.a.getClass();
        delegates = new w2.e_2[]{reference};
        // "runtime_state" names the persisted store. Changing it drops all existing runtime state.
        dataStoreProvider = a3.l_2.O("runtime_state");
    }
}
