/*
 * Walks the settings screen from the app's start: each link opens an outside activity, and the
 * test reads the intents Robolectric records as started. The premium buttons and the dictionary
 * page are reached by taps, and two Backs return to the start screen.
 */
package com.gartalin.android.scrabblescore.ui.settings

import android.content.Intent
import com.gartalin.android.scrabblescore.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun settingsOpenTheDictionaryFeedbackAndOtherAppsBuyUnpaidAndReturn() {
        val a = Ui.start()
        Ui.click(a, "Settings")
        Ui.click(a, "Send feedback")
        // The feedback mail is wrapped in another intent, so the inner intent is read from
        // EXTRA_INTENT before its action and subject are checked.
        val mail = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("Feedback - Scrabble Score", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        Ui.click(a, "Our other apps")
        assertEquals("market://developer?id=Sample+Studio", shadowOf(a).nextStartedActivity.dataString)
        // The billing stand-in answers unpaid.
        Ui.click(a, "Buy premium")
        Ui.click(a, "Refund")
        assertTrue("Free version" in Ui.texts(a))
        Ui.click(a, "Dictionary")
        assertTrue("Auto-correct" in Ui.texts(a))
        // The first Back leaves the dictionary page and the second leaves settings.
        Ui.click(a, "Back")
        Ui.click(a, "Back")
        assertTrue("Start game" in Ui.texts(a))
    }
}
