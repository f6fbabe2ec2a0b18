package wordgame.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Brings the stored player rows up to date with the players in memory, while the state shows loading. */
class ObserveStateJob(
    private val viewModel: ResultsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(true)
        try {
            viewModel.playerRepository.insertPlayerWords()
        } finally {
            viewModel.setLoading(false)
        }
    }
}
