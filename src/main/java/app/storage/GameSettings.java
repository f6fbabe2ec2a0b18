/*
 * Sets up, when the class loads, a Kotlin property reference for a game DataStore getter that
 * takes a Context, and a store spec built from the name "Game Datastore".
 */
package app.storage;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class GameSettings {

    public static final KProperty[] gameProperties;

    public static final datastore.StoreSpec gameSettingsName;

    static {
        PropertyReference1Impl gameDataStoreProperty = new PropertyReference1Impl(GameSettings.class, "gameDataStore", "getGameDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        gameProperties = new KProperty[]{gameDataStoreProperty};
        gameSettingsName = q0.c_2.S("Game Datastore");
    }
}
