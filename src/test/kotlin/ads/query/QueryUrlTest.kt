/*
 * Checks QueryUrl's URL building and its kind-dependent text: kind 3 prints the query as is, kind
 * 5 wraps it in angle brackets, and a kind without its own format falls back to the default object
 * text.
 */
package ads.query

import android.os.RemoteException
import com.google.android.gms.internal.ads.NB
import h3.c0_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QueryUrlTest {
    @Test
    fun queryUrlBuildsUrlsAndPrintsByKind() {
        // Parameters are appended in map order with spaces percent-encoded, so a linked map keeps
        // the expected a-then-b order.
        assertEquals("s?a=x%20y&b=1", QueryUrl("s", 3).buildUrl(linkedMapOf("a" to "x y", "b" to "1")))
        assertEquals("q", QueryUrl("q", 3).toString())
        assertEquals("<q>", QueryUrl("q", 5).toString())
        val plain = QueryUrl("q")
        assertEquals(listOf(4, "q"), listOf(plain.kind, plain.a()))
        assertTrue(plain.toString().startsWith("ads.query.QueryUrl@"))
        assertEquals(listOf(6, NB.t.p()), QueryUrl().let { listOf(it.kind, it.a()) })
        assertEquals(listOf(3, "remote"), QueryUrl(c0_2 { "remote" }).let { listOf(it.kind, it.a()) })
        assertNull(QueryUrl(c0_2 { throw RemoteException() }).a())
    }
}
