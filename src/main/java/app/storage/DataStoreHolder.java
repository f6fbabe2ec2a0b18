/*
 * Three static lock objects, each paired with a volatile store slot that starts null, one pair
 * each for dictionary, game and system settings.
 */
package app.storage;

import C1.h_2;

public final class DataStoreHolder {

    public static final DataStoreHolder dictionaryLock = new DataStoreHolder();
    public static volatile h_2 dictionaryStore = null;

    public static final DataStoreHolder gameLock = new DataStoreHolder();
    public static volatile h_2 gameStore = null;

    public static final DataStoreHolder systemLock = new DataStoreHolder();
    public static volatile h_2 systemStore = null;
}
