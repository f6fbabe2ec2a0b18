// Stand-in for kotlin.coroutines.EmptyCoroutineContext: the empty coroutine context.
package easing

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Easing : CoroutineContext by EmptyCoroutineContext
