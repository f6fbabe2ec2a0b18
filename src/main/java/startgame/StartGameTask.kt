package startgame

import app.score.ScoreViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts a new game: resets the game settings and stores the new players in place of the old ones. */
class StartGameTask(
    private val viewModel: ScoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.gameRepository.resetData()
        viewModel.playerRepository.insertPlayers()
    }
}
