/*
 * Reads four boolean flags from the preferences store, taking a fresh snapshot with first() on
 * each call. Flags one and four count as off when unset, while flags two and three count as on.
 */
package app.repository

import app.settings.FLAG_FOUR_KEY
import app.settings.FLAG_ONE_KEY
import app.settings.FLAG_THREE_KEY
import app.settings.FLAG_TWO_KEY
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

class SettingsFlags(val dataStore: DataStore<Preferences>) {

    suspend fun isDictionaryEnabled(): Boolean {
        // A missing key gives null, which the elvis operator turns into false.
        return dataStore.data.first().toPreferences()[FLAG_ONE_KEY] ?: false
    }

    /**
     * True unless the flag is stored as false.
     */
    suspend fun isFlagTwoEnabled(): Boolean {
        return dataStore.data.first().toPreferences()[FLAG_TWO_KEY] != false
    }

    /**
     * True unless the flag is stored as false.
     */
    suspend fun isPredictionEnabled(): Boolean {
        return dataStore.data.first().toPreferences()[FLAG_THREE_KEY] != false
    }

    suspend fun isAutoCorrectEnabled(): Boolean {
        return dataStore.data.first().toPreferences()[FLAG_FOUR_KEY] ?: false
    }
}
