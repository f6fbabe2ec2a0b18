package app.storage;

import Z5.n_2;
import Z5.u_2;

public abstract class GameSettings {

    public static final f6.e_2[] gameProperties;

    public static final datastore.StoreSpec gameSettingsName;

    static {
        n_2 gameDataStoreProperty = new n_2(GameSettings.class, "gameDataStore", "getGameDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        u_2.a.getClass();
        gameProperties = new f6.e_2[]{gameDataStoreProperty};
        gameSettingsName = q0.c_2.S("Game Datastore");
    }
}
