package app.score

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.model.WordListHolder
import app.repository.DataResetter
import app.repository.PlayerWordRepository
import app.repository.SystemRepository
import app.repository.WordRepository
import app.scrabble.TileRack
import flow.ReadOnlyState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import m6.Q_2
import startgame.StartUiState

/**
 * The start screen: the player count and names, and the saved game that continue resumes. The
 * stored players and their words are loaded when no game is in memory.
 */
class ScoreViewModel(
    @JvmField val gameRepository: DataResetter,
    @Suppress("UNUSED_PARAMETER") systemRepository: SystemRepository,
    @JvmField val playerRepository: PlayerWordRepository,
    @JvmField val wordRepository: WordRepository,
    @JvmField val rack: TileRack,
    @JvmField val analytics: AnalyticsLogger,
) : ViewModel() {
    @JvmField val mutableState = Q_2(StartUiState())
    @JvmField val uiState = ReadOnlyState(mutableState)

    init {
        if (WordListHolder.players.isNotEmpty()) {
            showContinue()
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                val players = playerRepository.loadPlayers()
                // A game started meanwhile keeps its own players.
                if (players.isNotEmpty() && WordListHolder.players.isEmpty()) {
                    WordListHolder.players = players.toMutableList()
                    wordRepository.loadAllPlayerWords()
                    showContinue()
                }
            }
        }
    }

    private fun showContinue() =
        mutableState.update { StartUiState.copy(it, 0, null, null, null, null, true, false, null, 223) }
}
