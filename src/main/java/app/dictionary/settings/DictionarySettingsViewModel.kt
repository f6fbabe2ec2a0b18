/*
 * Keeps the dictionary settings screen state in a StateFlow that starts from fixed defaults with
 * status LOADING and is refreshed from SettingsFlags by a coroutine started at construction. Each
 * setter starts its DataStore edit in viewModelScope and updates the in-memory state at once,
 * without waiting for the write to finish. Auto-correct and prediction are kept exclusive, so
 * turning one on turns the other off. checkWord first decides whether a lookup may run, then scans
 * a raw word list for the given language and stores VALID or INVALID in the state.
 */
package app.dictionary.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.repository.AutoCorrectUseCase
import app.repository.PredictionUseCase
import app.repository.SettingsFlags
import app.repository.SystemRepository
import app.scrabble.DictionaryChecker
import app.util.ModifierExtensions
import com.gartalin.android.scrabblescore.R
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DictionarySettingsViewModel(
    val dictionaryRepository: SettingsFlags,
    private val dictionaryChecker: DictionaryChecker,
    private val systemRepository: SystemRepository,
    private val firebaseAnalytics: AnalyticsLogger,
) : ViewModel() {

    @JvmField val state = MutableStateFlow(
        DictionaryUiState(
            enabled = true,
            autoCorrectEnabled = false,
            predictionEnabled = false,
            otherFlag = true,
            dictionaryStatus = DictionaryStatus.LOADING,
        ),
    )
    val uiState = state.asStateFlow()

    init {
        // Collectors first see the defaults above, and the stored flags replace them only after
        // these repository reads finish.
        viewModelScope.launch {
            state.update { currentState ->
                currentState.copy(
                    enabled = dictionaryRepository.isDictionaryEnabled(),
                    autoCorrectEnabled = dictionaryRepository.isAutoCorrectEnabled(),
                    predictionEnabled = dictionaryRepository.isPredictionEnabled(),
                    otherFlag = dictionaryRepository.isFlagTwoEnabled(),
                )
            }
        }
        firebaseAnalytics.logEvent("Settings_to_Dictionary")
    }

    fun setDictionaryEnabled(enabled: Boolean) {
        when (enabled) {
            true -> firebaseAnalytics.logEvent("Dictionary_On")
            false -> firebaseAnalytics.logEvent("Dictionary_Off")
        }

        viewModelScope.launch {
            // The disable job edits the same DataStore as the other setters; the state update
            // below does not wait for it.
            DisableDictionaryJob(this@DictionarySettingsViewModel, enabled).run()
        }

        state.update { currentState ->
            currentState.copy(
                enabled = enabled,
            )
        }
    }

    fun setAutoCorrectEnabled(enabled: Boolean) {
        viewModelScope.launch {
            dictionaryRepository.dataStore.edit(AutoCorrectUseCase(enabled))
        }

        state.update { currentState ->
            currentState.copy(
                autoCorrectEnabled = enabled,
            )
        }

        // Only a true value turns off the other feature, and that call passes false, so the two
        // setters stop after one hop.
        if (enabled) {
            setPredictionEnabled(false)
        }
    }

    fun setPredictionEnabled(enabled: Boolean) {
        viewModelScope.launch {
            dictionaryRepository.dataStore.edit(PredictionUseCase(enabled))
        }

        state.update { currentState ->
            currentState.copy(
                predictionEnabled = enabled,
            )
        }

        // Mirrors the rule in setAutoCorrectEnabled: enabling prediction turns auto-correct off.
        if (enabled) {
            setAutoCorrectEnabled(false)
        }
    }

    suspend fun checkWord(
        word: String,
        context: Context,
        isEnglish: Boolean,
    ) {
        // The lookup runs only while the dictionary is enabled; otherwise the count limit and the system check decide
        val isEnabled = when {
            // Branch order matters: enabled and busy gives true, while enabled, not busy and a
            // usage count of 6 falls to the next branch and gives false.
            state.value.enabled && systemRepository.isSystemBusy() -> true
            !state.value.enabled || ModifierExtensions.usageCount() >= 6 -> false

            systemRepository.isSystemBusy() -> false

            else -> true
        }

        if (!isEnabled) {
            // A failed check also logs Dictionary_Off, persists false and clears the enabled flag
            // in the state.
            setDictionaryEnabled(false)
            return
        }

        state.update { currentState ->
            val dictionaryStatus = if (word.isBlank().not()) {
                // Raw word list resource for the chosen language
                val dictionaryId = if (isEnglish) {
                    R.raw.words_en
                } else {
                    R.raw.words_es
                }

                val wordFound = InputStreamReader(context.resources.openRawResource(dictionaryId)).use { reader ->
                    BufferedReader(reader).use {
                        // Each line must equal the word exactly, including case, and the scan
                        // stops at the first match; the use blocks close the resource stream.
                        it.lines().anyMatch { line ->
                            line == word
                        }
                    }
                }

                if (wordFound) {
                    DictionaryStatus.VALID
                } else {
                    DictionaryStatus.INVALID
                }
            } else {
                // A blank word puts the status back to LOADING instead of marking it INVALID.
                DictionaryStatus.LOADING
            }

            currentState.copy(dictionaryStatus = dictionaryStatus)
        }
    }
}
