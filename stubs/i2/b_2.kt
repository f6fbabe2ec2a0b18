// Stand-in for Room's CoroutinesRoom.execute withContext block: calls the callable on the dispatcher's thread.
package i2

import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope

class b_2(private val callable: Callable<*>, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callable.call()
}
