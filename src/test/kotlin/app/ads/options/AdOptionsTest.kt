/*
 * Checks that OffloadOptionsBuilder refuses a secondary offload flag set without the format flag,
 * copies three flags from L0_2 in order, and that VideoCsiKeys holds exactly one key.
 */
package app.ads.options

import h3.L0_2
import org.junit.Assert.*
import org.junit.Test

class AdOptionsTest {
    @Test
    fun secondaryOffloadFlagsNeedTheFormatFlag() {
        assertThrows(IllegalStateException::class.java) { OffloadOptionsBuilder().apply { secondaryOffloadAttributeC = true }.build() }
        val built = OffloadOptionsBuilder(L0_2(true, true, false)).build()
        assertEquals(listOf(true, true, false), listOf(built.y, built.z, built.A))
        assertEquals("additional_video_csi", VideoCsiKeys.csiKeys.single().name)
    }
}
