package app.storage;

public abstract class SettingsStore {
    public static final w2.e_2[] $$delegatedProperties;
    public static final h1.b_2 settingsStore;
    static {
        q2.n_2 property = new q2.n_2(SettingsStore.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        q2.u_2.a.getClass();
        $$delegatedProperties = new w2.e_2[]{property};
        // One store named "settings", reached through the single delegated property above.
        settingsStore = a3.l_2.O("settings");
    }
}
