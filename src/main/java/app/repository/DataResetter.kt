package app.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class DataResetter(private val dataStore: DataStore<Preferences>) {

    /**
     * This will reset all settings to their defaults.
     */
    suspend fun resetData() {
        // Clears every key, so readers fall back to their defaults.
        dataStore.edit { it.clear() }
        dataStore.edit { it.clear() }
    }
}
