package app.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.settings.SYSTEM_BUSY_KEY
import kotlinx.coroutines.flow.first

/**
 * Reads the system settings store.
 */
class SystemRepository(val dataStore: DataStore<Preferences>) {

    /**
     * True once premium is stored; a missing key reads as false.
     */
    suspend fun isSystemBusy(): Boolean {
        return dataStore.data.first()[SYSTEM_BUSY_KEY] ?: false
    }
}
