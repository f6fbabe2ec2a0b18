/*
 * Posts requests through a_2 to an in-process HTTP server on the loopback address and checks the
 * fields of the answer and what the server received. The server records each request's headers and
 * gunzipped body, then replies by path: gzipped JSON with 200, a 307 with a Location header, or
 * 503 for any other path.
 */
package J4

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The log upload (J4.a_2.b) against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class LogUploadTest {
    private val seen = mutableListOf<Pair<Headers, String>>()
    /**
     * Port 0 lets the system pick a free port, which post reads back through server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0).apply {
        createContext("/") { ex ->
            seen += ex.requestHeaders to GZIPInputStream(ex.requestBody).reader().readText()
            when (ex.requestURI.path) {
                "/ok" -> {
                    ex.responseHeaders.add("Content-Encoding", "gzip")
                    // A length of 0 selects chunked transfer, so the body can be written as it is
                    // compressed.
                    ex.sendResponseHeaders(200, 0)
                    GZIPOutputStream(ex.responseBody).use { it.write("{\"a\":[1],\"nextRequestWaitMillis\":\"42\"}".toByteArray()) }
                }
                "/moved" -> ex.responseHeaders.add("Location", "http://127.0.0.1/next").also { ex.sendResponseHeaders(307, -1) }
                else -> ex.sendResponseHeaders(503, -1)
            }
            ex.close()
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * The key defaults to k1 and the port to the running server; the tests pass null and a closed
     * port to reach the other paths.
     */
    private fun post(path: String, items: List<Any>, key: String? = "k1", port: Int = server.address.port) =
        a_2(0, O2.d_2(5000)).b(O2.b_2(URL("http://127.0.0.1:$port$path"), P2.i_2(items), key))

    @Test
    fun uploadsGzippedJsonWithTheKeyAndReadsTheWait() {
        val answer = post("/ok", listOf(mapOf("source" to 7, "payload" to byteArrayOf(1, 2))))
        assertEquals(200, answer.a)
        // The server sends the wait as a quoted string; the test expects the number 42 in c.
        assertEquals(42L, answer.c)
        val (headers, body) = seen.single()
        assertEquals("k1", headers.getFirst("X-Goog-Api-Key"))
        assertEquals("application/json", headers.getFirst("Content-Type"))
        // The byte-array payload is expected in the body as a JSON string, not as an array of
        // numbers.
        assertEquals("{\"logRequest\":[{\"source\":7,\"payload\":\"AQI=\"}]}", body)
    }

    @Test
    fun redirectsAndOtherCodes() {
        val moved = post("/moved", emptyList(), null)
        assertEquals(307, moved.a)
        // For the redirect, b holds the Location value; for the 503 below it is null.
        assertEquals("http://127.0.0.1/next", moved.b.toString())
        // With a null key, no API key header is sent at all.
        assertNull(seen[0].first.getFirst("X-Goog-Api-Key"))
        val down = post("/down", emptyList())
        assertEquals(503, down.a)
        assertNull(down.b)
    }

    @Test
    fun connectionFailureGives500AndEncodingFailure400() {
        val closed = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        // The port comes from a socket that is already closed, so the connection is refused; 500
        // is expected without any request reaching the server.
        assertEquals(500, post("/ok", emptyList(), port = closed).a)
        // An item of plain Any() is expected to give 400 before anything is sent, which the empty
        // seen list confirms.
        assertEquals(400, post("/ok", listOf(Any())).a)
        assertTrue(seen.isEmpty())
    }
}
