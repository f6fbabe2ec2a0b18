/*
 * Checks that the generated data-binding mapper collects exactly one mapper, whose class is the
 * base-adapters implementation, by comparing the class of each collected mapper.
 */
package com.gartalin.android.scrabblescore

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's data-binding mapper collects the base-adapters mapper. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    @Test
    fun collectsTheBaseAdaptersMapper() {
        assertEquals(listOf(androidx.databinding.library.baseAdapters.DataBinderMapperImpl::class.java),
            DataBinderMapperImpl().collectMappers().map { it!!::class.java })
    }
}
