/*
 * Builds a_2 with a leading int and one argument and checks four outcomes: content committed from
 * a keyboard reaching a field's receive-content listener, one of several equal entries removed
 * from a shared observer list, an object built from a component container, and a cancel signal
 * finishing an operation.
 */
package J4

import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.view.ContentInfo
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A two-argument lambda that does nothing; Lambda does not override equals, so instances differ
 * only by identity, which the removal test depends on.
 */
private class Observer : kotlin.jvm.internal.Lambda<Any?>(2), Y5.e_2 {
    override fun g(changed: Any?, snapshot: Any?) = Unit
}

/** J4.a_2's content commit (f), observer removal (c), component factory (e) and cancel. */
@RunWith(RobolectricTestRunner::class)
class CallbackRolesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Built from a content URI, an image description and a link URI, which the first test expects
     * to find again on the offered payload.
     */
    private val content = o.m_2(Uri.parse("content://pics/1"), ClipDescription("pic", arrayOf("image/png")), Uri.parse("https://pics/1"))

    @Test
    fun keyboardContentIsOfferedToTheField() {
        val field = o.v_2(context)
        var offered: ContentInfo? = null
        var take = true
        // The listener records each payload and returns null, meaning all consumed, while take is
        // true; otherwise it hands the whole payload back unconsumed.
        field.setOnReceiveContentListener(arrayOf("image/*")) { _, payload -> offered = payload; payload.takeUnless { take } }
        // With flag 1 the test expects the payload extras to carry the input-content-info key;
        // with flag 0 and caller extras below, only the caller's extras come through.
        assertTrue(a_2(0, field).f(content, 1, null))
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, offered!!.source)
        assertEquals("content://pics/1 https://pics/1", "${offered!!.clip.getItemAt(0).uri} ${offered!!.linkUri}")
        assertTrue(offered!!.extras!!.containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"))
        take = false
        // Refused by the listener, the content goes on to the text view, which takes none from a keyboard.
        assertFalse(a_2(0, field).f(content, 0, Bundle().apply { putInt("n", 3) }))
        assertEquals(3, offered!!.extras!!.getInt("n"))
        assertFalse(offered!!.extras!!.containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"))
    }

    @Test
    fun observerIsRemovedOnce() {
        // The list is shared global state, so the original is saved here and put back at the end
        // for later tests.
        val observers = X.m_2.g
        val first = Observer()
        val other = Observer()
        // With first listed twice, only one of its entries is expected to go, leaving other and
        // first.
        X.m_2.g = listOf(other, first, first)
        a_2(first).c()
        assertEquals(listOf(other, first), X.m_2.g)
        X.m_2.g = observers
    }

    @Test
    fun componentFactory() {
        val background = t_2(Deprecated::class.java, Executor::class.java)
        val executor = Executor { it.run() }
        val publisher = object : Z4.b_2 {}
        // Each .a(key, value) call adds one keyed entry; five are registered so that building with
        // 1 finds the context, publisher and executor it checks.
        val container = H0.p_2().a(t_2.a(android.content.Context::class.java), context).a(t_2.a(E4.g::class.java), E4.g.e(context))
            .a(t_2.a(R4.d_2::class.java), R4.d_2(0)).a(t_2.a(Z4.b_2::class.java), publisher).a(background, executor)
        // Built with 1, the result must hold the very instances registered; built with 0 and the
        // same key, the key object itself comes back.
        val controller = a_2(1, background).e(container) as R4.c_2
        assertSame(context, controller.context)
        // The expected key joins the default name and the package name with a plus sign.
        assertEquals("[DEFAULT]+" + context.packageName, controller.persistenceKey)
        assertEquals(1, controller.consumers.size)
        assertSame(publisher, controller.userAgentProvider.get())
        assertSame(executor, controller.executor)
        assertSame(background, a_2(0, background).e(container))
    }

    @Test
    fun cancelCompletesTheOperation() {
        val operation = L1.W_2()
        var done = 0
        operation.z += Runnable { done++ }
        // Cancelling runs the listener; the test then expects y to be true and the runnable added
        // to z to have run exactly once.
        CancellationSignal().apply { setOnCancelListener(a_2(0, operation)) }.cancel()
        assertTrue(operation.y)
        assertEquals(1, done)
    }
}
