/*
 * Checks that MainThreads.createHandler returns a handler whose messages are asynchronous and run
 * on the looper it was given.
 */
package app.mainthread

import android.os.Looper
import android.os.Message
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainThreads.createHandler gives an asynchronous handler on the looper. */
@RunWith(RobolectricTestRunner::class)
class MainThreadsTest {
    @Test
    fun asyncHandlerOnTheLooper() {
        var ranOn: Looper? = null
        val handler = MainThreads.createHandler(Looper.getMainLooper())
        // The callback records which looper ran it, so the same-looper check can be made
        // afterwards.
        val message = Message.obtain(handler) { ranOn = Looper.myLooper() }
        handler.sendMessage(message)
        assertTrue(message.isAsynchronous)
        // Messages on Robolectric's main looper run only when it is idled, so ranOn stays null
        // until this line.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper(), ranOn)
    }
}
