/*
 * Drives the app from the start screen through Settings to Dictionary, toggles the dictionary
 * switch twice, then checks the logged event names: the first three in screen order, the rest only
 * as a set.
 */
package app.analytics

import com.gartalin.android.scrabblescore.Ui
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @Test
    fun everyLoggedEventReachesTheAnalyticsStandIn() {
        val a = Ui.start()
        Ui.click(a, "Settings")
        Ui.click(a, "Dictionary")
        Ui.clickAfter(a, "Dictionary")
        Ui.clickAfter(a, "Dictionary")
        val names = FirebaseAnalytics.getInstance(a).a.events.map { it.name }
        assertEquals(listOf("Scrabble_Score_Start", "Start_to_Settings", "Settings_to_Dictionary"), names.take(3))
        // A set is compared because which of On and Off comes first depends on the switch's
        // starting state; two toggles give one of each.
        assertEquals(setOf("Dictionary_On", "Dictionary_Off"), names.drop(3).toSet())
    }
}
