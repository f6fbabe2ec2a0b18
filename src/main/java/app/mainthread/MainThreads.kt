package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * A set of utility methods that help to ensure choreography and main thread execution.
 */
object MainThreads {

    @JvmField
    val DEFAULT_VALUE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread handler wrapper eagerly; any failure is ignored.
        runCatching { HandlerWrapper(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28 the handler comes from Handler.createAsync, looked up by reflection.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else try {
            val ctor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
            // The third argument asks the hidden constructor for an asynchronous handler, whose
            // messages are not held back by sync barriers.
            ctor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Without that constructor, a plain synchronous handler is used.
            Handler(looper)
        }
    }
}
