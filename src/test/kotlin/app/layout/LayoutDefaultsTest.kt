/*
 * Reads the shared layout defaults, which have an empty zero-size measure result, no visible items
 * and a scope that holds a Job. It also checks that FixedSizeFactory passes its two numbers on as
 * the first visible index and offset.
 */
package app.layout

import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared layout defaults and the fixed-size factory. */
@RunWith(RobolectricTestRunner::class)
class LayoutDefaultsTest {
    @Test
    fun defaultsAndFixedSize() {
        val defaults = LayoutDefaults.defaultParams
        val spec = defaults.measureResult
        assertEquals(listOf(0, 0, true), listOf(spec.width, spec.height, spec.attributes.isEmpty()))
        assertTrue(defaults.visibleItemsInfo.isEmpty())
        assertTrue(defaults.coroutineScope.coroutineContext[Job] != null)
        val size = FixedSizeFactory(3, 7).invoke() as LayoutSize
        // 3 becomes the first visible item index and 7 its scroll offset, in argument order.
        assertEquals(listOf(3, 7), listOf(size.state.firstVisibleItemIndex, size.state.firstVisibleItemScrollOffset))
    }
}
