// Stand-in for kotlin.coroutines.CoroutineContext as seen by obfuscated code: the real context, with o(key) = get(key).
package S5

import kotlin.coroutines.CoroutineContext

class ContextView(private val context: CoroutineContext) : CoroutineContext by context {
    fun o(key: Any): CoroutineContext.Element? = context[key as CoroutineContext.Key<*>]
}
