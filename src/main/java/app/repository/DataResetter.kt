package app.repository

import app.storage.SchemaCallback

class DataResetter(private val dataStore: SchemaCallback) {

    /**
     * This will reset all settings to their defaults.
     */
    suspend fun resetData() {
        // Clears every key, so readers fall back to their defaults.
        dataStore.edit { it.clear() }
        dataStore.edit { it.clear() }
    }
}
