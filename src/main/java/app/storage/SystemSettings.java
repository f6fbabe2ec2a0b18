package app.storage;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Sets up, when the class loads, a Kotlin property reference for a system DataStore getter that
 * takes a Context, and a store spec built from the name "System Settings".
 */
public abstract class SystemSettings {

    public static final KProperty[] systemProperties;

    public static final datastore.StoreSpec systemSettingsName;

    static {
        PropertyReference1Impl systemDataStoreProperty = new PropertyReference1Impl(SystemSettings.class, "systemDataStore", "getSystemDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        systemProperties = new KProperty[]{systemDataStoreProperty};
        systemSettingsName = q0.c_2.S("System Settings");
    }
}
