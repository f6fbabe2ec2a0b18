package wordgame.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a finished word under the player who played it, from the snapshot taken at the end of the turn. */
class SaveWordJob(
    private val viewModel: ResultsViewModel,
    private val snapshot: GameState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.wordRepository.addWordScore(snapshot.playerIndex, snapshot.word, snapshot.score)
    }
}
