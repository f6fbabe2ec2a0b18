// Stand-in for Room's TransactionElement: y is the context key a withTransaction block would carry.
package i2

import kotlin.coroutines.CoroutineContext

object r_2 {
    @JvmField
    val y = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
