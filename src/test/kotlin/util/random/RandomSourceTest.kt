/*
 * Checks which random source is picked on the running platform and how the older per-thread
 * provider behaves. Both tests also draw 100 bounded numbers to check that they stay in range.
 */
package util.random

import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platformrandom.PlatformRandomSource
import java.util.concurrent.ThreadLocalRandom
import kotlin.concurrent.thread

/** The random source chosen by platform version, and the thread-local source of older versions. */
@RunWith(RobolectricTestRunner::class)
class RandomSourceTest {
    @Test
    fun version35DrawsFromThePlatformSource() {
        assertTrue(RandomSourceHolder.provider is PlatformRandomSource)
        assertSame(ThreadLocalRandom.current(), RandomSourceHolder.provider.impl())
        // nextInt(3) must always give 0, 1 or 2.
        repeat(100) { assertTrue(RandomSourceHolder.helper.nextInt(3) in 0..2) }
    }

    @Test
    fun olderVersionsKeepOneRandomPerThread() {
        val provider = RandomProvider()
        assertSame(provider.impl(), provider.impl())
        var other: Any? = null
        // A different thread gets its own instance, while repeated calls on the same thread get
        // one instance.
        thread { other = provider.impl() }.join()
        assertNotSame(provider.impl(), other)
        repeat(100) { assertTrue(provider.nextInt(3) in 0..2) }
    }
}
