/*
 * Drives the event wrapper and the client class directly and compares the codes the recording
 * logger collects with fixed lists, in call order. The lists are expected values only; the tests
 * do not explain what each code stands for.
 */
package com.google.android.gms.internal.ads

import adclient.FailureInfo
import adclient.RequestPayload
import adservices.GlobalServices
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ad event codes (ll) and the ad client wrapper (Il) on the ad-manager stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdClientTest {
    @Test
    fun eventLoggerLogsEachCallbacksCode() {
        val logger = x6()
        val events = ll(logger, tq())
        events.A()
        (0..8).forEach { events.C(FailureInfo(it)) }
        events.E(true)
        events.E(false)
        events.N()
        events.e()
        events.i(true)
        events.i(false)
        events.w()
        events.w()
        events.y(tc())
        // The expected codes are in call order, and a value such as 4 can appear more than once.
        assertEquals(listOf(2, 1101, 3, 4, 101, 102, 5, 103, 104, 105, 106, 4, 1105, 1106, 6, 1109, 1107, 1108, 7, 8), logger.codes)
        events.O(Rq("data"))
        assertEquals(18, logger.events.single().kind)
    }

    @Test
    fun eventLoggerChangesThePendingBatchOnlyWhileLogging() {
        val logger = x6()
        val events = ll(logger, null)
        val batch = logger.b
        val change = object : b7 {}
        events.P(change)
        // The second change is made while the logger's flag is false, and the third after the
        // logger's batch is set to null.
        logger.c = false
        events.k(change)
        logger.c = true
        logger.b = null
        events.r(change)
        assertEquals(listOf(2, 1102, 1104, 1103), logger.codes)
        // Only the first change reaches the batch captured before the calls.
        assertEquals(listOf(change), batch.changes)
        assertEquals("AdMobClearcutLogger.modify", GlobalServices.instance.reporter.tags.last())
    }

    @Test
    fun adClientLoadsShowsAndDestroysThroughItsAdManager() {
        val logger = x6()
        val context = RuntimeEnvironment.getApplication()
        val client = Il(1, context, ll(logger, null), Ef(), "unit")
        client.h()
        client.b(RequestPayload())
        client.h()
        client.h()
        client.a()
        client.b(RequestPayload())
        // A client built with an empty unit string is still expected to log a code when asked to
        // load.
        Il(1, context, ll(logger, null), Ef(), "").b(RequestPayload())
        assertEquals(listOf(2, 3, 6, 4, 2, 101), logger.codes)
        // A null unit fails at construction with a NullPointerException.
        assertThrows(NullPointerException::class.java) { Il(1, context, ll(logger, null), Ef(), null) }
    }
}
