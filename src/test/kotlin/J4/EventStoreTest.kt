/*
 * Works on an SQLite event store made with a clock that reads the now field, inserting rows into
 * its transport_contexts and events tables directly through the database it exposes. a_2 wrapped
 * around the store with different leading ints is then expected to delete old events, report a
 * per-source summary over a time window, clear that summary, and queue each context that still has
 * events.
 */
package J4

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The event store kinds of J4.a_2.a on SQLite. */
@RunWith(RobolectricTestRunner::class)
class EventStoreTest {
    private var now = 10_000L
    /**
     * The clock lambda reads now on each call, so a test moves time by assigning to it.
     */
    private val store = X2.h_2(RuntimeEnvironment.getApplication(), null, { now }, X2.h_2.Config(1_000L))
    private val db = store.a()

    @After
    fun close() = store.close()

    private fun context(id: Int, backend: String, priority: Int, extras: String?) =
        db.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority, extras) VALUES (?, ?, ?, ?)", arrayOf<Any?>(id, backend, priority, extras))

    private fun event(context: Int, source: String, time: Long) =
        db.execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms) VALUES (?, ?, ?)", arrayOf<Any>(context, source, time))

    private fun summary(): Map<Any?, List<List<Long>>> = (a_2(4, store).a() as T2.a_2).logSourceMetrics
        .associate { (it as Map.Entry<*, *>).key to (it.value as List<*>).map { (it as LongArray).toList() } }

    @Test
    fun cleanUpSummaryAndClear() {
        context(1, "cct", 2, null)
        listOf("a" to 8_000L, "a" to 8_500L, "b" to 8_900L, "a" to 9_500L).forEach { event(1, it.first, it.second) }
        // With now at 10,000, three of the four are expected to go: those stamped 8,000, 8,500 and
        // 8,900, each more than 1,000 ms old; the one at 9,500 stays.
        assertEquals(3, a_2(5, store).a())
        event(1, "a", 8_000)
        assertEquals(1, a_2(5, store).a())
        now = 12_000
        val metrics = a_2(4, store).a() as T2.a_2
        // The window runs from the clock value when the store was made, 10,000, to the current
        // now, 12,000.
        assertArrayEquals(longArrayOf(10_000, 12_000), metrics.window)
        assertTrue(metrics.globalMetrics as Long > 0)
        assertEquals(RuntimeEnvironment.getApplication().packageName, metrics.appNamespace)
        // The second number in each pair matches the events removed per source: a lost 8,000,
        // 8,500 and the re-added 8,000, so 3; b lost 8,900, so 1.
        assertEquals(mapOf("a" to listOf(listOf(1L, 3L)), "b" to listOf(listOf(1L, 1L))), summary())
        now = 13_000
        // Clearing returns null, empties the summary and moves the window start to the clock at
        // that moment, 13,000.
        assertNull(a_2(6, W2.j(store)).a())
        assertEquals(emptyMap<Any, Any>(), summary())
        assertEquals(13_000, (a_2(4, store).a() as T2.a_2).window[0])
    }

    @Test
    fun pendingContextsAreRequeued() {
        context(1, "cct", 2, "AQI=")
        context(2, "other", 0, null)
        context(3, "idle", 1, null)
        event(1, "a", 1)
        event(1, "b", 2)
        event(2, "c", 3)
        val queued = mutableListOf<String>()
        // The callback records backend, priority, extras, attempt and force for each context
        // handed to it.
        a_2(1, W2.l_2(store) { c, attempt, force -> queued += "${c.backendName} ${c.priority} ${c.extras?.toList()} $attempt $force" })
            .a()
        // Context 3 has no events and is not expected; priorities 2 and 0 print as HIGHEST and
        // DEFAULT, and sorting makes the order of the calls irrelevant.
        assertEquals(listOf("cct HIGHEST [1, 2] 1 false", "other DEFAULT null 1 false"), queued.sorted())
    }
}
