/*
 * Persists the dictionary enabled flag by applying DisableDictionaryUseCase to the view model's
 * DataStore, so run must be called from a coroutine.
 */
package app.dictionary.settings

import androidx.datastore.preferences.core.edit
import app.repository.DisableDictionaryUseCase

class DisableDictionaryJob(
    private val viewModel: DictionarySettingsViewModel,
    private val enabled: Boolean,
) {
    suspend fun run() {
        viewModel.dictionaryRepository.dataStore.edit(DisableDictionaryUseCase(enabled))
    }
}
