/*
 * Edits of the dictionary store, each handed to DataStore.edit, write one fixed boolean under one
 * key; the three subclasses fix that key for the dictionary, auto-correct and prediction switches.
 */
package app.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.settings.FLAG_FOUR_KEY
import app.settings.FLAG_ONE_KEY
import app.settings.FLAG_THREE_KEY

/**
 * An edit of the dictionary store that writes one switch; handed to DataStore.edit.
 */
open class FlagUseCase(private val key: Preferences.Key<Boolean>, private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Only this key is written, so the other switches keep their stored values.
        preferences[key] = value
    }
}

class DisableDictionaryUseCase(enabled: Boolean) : FlagUseCase(FLAG_ONE_KEY, enabled)

class AutoCorrectUseCase(enabled: Boolean) : FlagUseCase(FLAG_FOUR_KEY, enabled)

class PredictionUseCase(enabled: Boolean) : FlagUseCase(FLAG_THREE_KEY, enabled)
