package app.storage;

import Z5.n_2;
import Z5.u_2;

public abstract class DictionarySettings {

    public static final f6.e_2[] dictionaryProperties;

    public static final datastore.StoreSpec dictionarySettingsName;

    static {
        // The descriptor names the getter as taking a Context and returning a DataStore.
        n_2 dictionaryDataStoreProperty = new n_2(DictionarySettings.class, "dictionaryDataStore", "getDictionaryDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        u_2.a.getClass();
        dictionaryProperties = new f6.e_2[]{dictionaryDataStoreProperty};
        dictionarySettingsName = q0.c_2.S("Dictionary Settings");
    }
}
