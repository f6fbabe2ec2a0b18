/*
 * Sets up, when the class loads, a Kotlin property reference for a dictionary DataStore getter
 * that takes a Context, and a store spec built from the name "Dictionary Settings".
 */
package app.storage;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class DictionarySettings {

    public static final KProperty[] dictionaryProperties;

    public static final datastore.StoreSpec dictionarySettingsName;

    static {
        // The trailing 1 is the reference's flags argument.
        PropertyReference1Impl dictionaryDataStoreProperty = new PropertyReference1Impl(DictionarySettings.class, "dictionaryDataStore", "getDictionaryDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dictionaryProperties = new KProperty[]{dictionaryDataStoreProperty};
        dictionarySettingsName = q0.c_2.S("Dictionary Settings");
    }
}
