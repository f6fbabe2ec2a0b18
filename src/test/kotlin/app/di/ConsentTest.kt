/*
 * Checks the consent flow across starts: with no stored status no dialog appears; with status 2
 * written to the preferences, the next start shows the form in a dialog, a second show is refused
 * with a log line, and pressing its button closes the dialog and stores 3. A second test checks
 * the message logged when no form can be built.
 */
package app.di

import android.view.ViewGroup
import android.widget.Button
import com.gartalin.android.scrabblescore.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    @Test
    fun requiredConsentShowsItsFormOnceInADialogAndKeepsTheAnswer() {
        var a = Ui.start()
        assertNull(ShadowDialog.getLatestDialog())
        val prefs = a.getSharedPreferences(P3.P_2.PREFS, 0)
        // commit, unlike apply, writes at once, so the value is there when the next start reads
        // it.
        prefs.edit().putInt("consent_status", 2).commit()
        a = Ui.start()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val form = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as P3.n_2
        ConsentFormListener(a).m(form.z.form)
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").any { it.msg == "ConsentForm#show can only be invoked once." })
        (form.getChildAt(1) as Button).performClick()
        Ui.idle()
        assertFalse(dialog.isShowing)
        assertEquals(3, prefs.getInt("consent_status", 0))
    }

    @Test
    fun loadingWithNoFormAvailableTellsTheFailureListener() {
        val a = Ui.start()
        a.loadConsentForm()
        assertTrue(ShadowLog.getLogsForTag("MainActivity").any { it.msg == "Consent form failed to load: No available form can be built." })
    }
}
