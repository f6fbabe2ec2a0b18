// Stand-in for kotlinx.coroutines.flow.FlowKt: collectLatest of the real flow.
package m6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object G_2 {
    @JvmStatic
    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
