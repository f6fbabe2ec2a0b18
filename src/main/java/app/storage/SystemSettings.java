package app.storage;

import Z5.n_2;
import Z5.u_2;

public abstract class SystemSettings {

    public static final f6.e_2[] systemProperties;

    public static final datastore.StoreSpec systemSettingsName;

    static {
        n_2 systemDataStoreProperty = new n_2(SystemSettings.class, "systemDataStore", "getSystemDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        u_2.a.getClass();
        systemProperties = new f6.e_2[]{systemDataStoreProperty};
        systemSettingsName = q0.c_2.S("System Settings");
    }
}
