// Stand-in for Room's CoroutinesRoom.execute launch block: calls the callable and resumes the waiting continuation with its value or failure.
package i2

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope

class c_2(private val callable: Callable<*>, continuation: j6.g, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val continuation = continuation as Continuation<Any?>

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            continuation.resume(callable.call())
        } catch (exception: Throwable) {
            continuation.resumeWithException(exception)
        }
    }
}
