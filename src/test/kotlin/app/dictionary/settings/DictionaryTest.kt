/*
 * Drives the dictionary settings screen and the game screen through their visible texts. Helpers
 * open the screen through Settings, read each switch's state as the text right after its label,
 * flip a switch only when it differs from the wanted state, and type a word, press Check word and
 * read the verdict line. The tests cover the free check limit and that it persists, auto-correct
 * and prediction excluding each other, and premium checks on the game screen.
 */
package app.dictionary.settings

import com.gartalin.android.scrabblescore.MainActivity
import com.gartalin.android.scrabblescore.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    private fun open() = Ui.start().also { Ui.click(it, "Settings"); Ui.click(it, "Dictionary") }

    private val labels = listOf("Dictionary", "Auto-correct", "Prediction")

    /**
     * Each switch state is read as the text just after its label in screen order.
     */
    private fun switches(a: MainActivity) = Ui.texts(a).let { t -> labels.map { t[t.indexOf(it) + 1] } }

    private fun turn(a: MainActivity, label: String, on: Boolean) {
        // Clicks only when the state differs, so asking for the current state twice changes
        // nothing.
        if (switches(a)[labels.indexOf(label)] != (if (on) "On" else "Off")) Ui.clickAfter(a, label)
    }

    /**
     * The verdict is the first text ending in "the dictionary"; null means none is shown.
     */
    private fun verdict(a: MainActivity) = Ui.texts(a).firstOrNull { it.endsWith("the dictionary") }

    private fun check(a: MainActivity, word: String, field: String = "dictionary_word"): String? {
        Ui.type(a, field, word)
        Ui.click(a, "Check word")
        return verdict(a)
    }

    @Test
    fun checkTellsValidInvalidOrNothingUntilTheFreeLimitTurnsItOff() {
        val a = open()
        turn(a, "Dictionary", true)
        assertEquals("In the dictionary", check(a, "cat"))
        // Typing a new word without checking removes the previous verdict.
        Ui.type(a, "dictionary_word", "ca")
        assertNull(verdict(a))
        assertEquals("Not in the dictionary", check(a, "xqzt"))
        // The blank check gets no verdict but still counts toward the free limit, as the count of
        // six below needs.
        assertNull(check(a, " "))
        // The count survives a new start: its third check, the sixth in all, turns the dictionary off and tells nothing.
        val b = open()
        assertEquals("In the dictionary", check(b, "cat"))
        assertEquals("Not in the dictionary", check(b, "xqzt"))
        assertNull(check(b, "cat"))
        assertEquals("Off", switches(b)[0])
        // A third start still reads Off, so the change is stored, not only shown.
        assertEquals("Off", switches(open())[0])
    }

    @Test
    fun autoCorrectAndPredictionAreNeverBothOnAndAreReadBackOnTheNextStart() {
        val a = open()
        turn(a, "Dictionary", true)
        turn(a, "Prediction", true)
        // Turning prediction on leaves auto-correct off.
        assertEquals(listOf("On", "Off", "On"), switches(a))
        turn(a, "Auto-correct", true)
        // Turning auto-correct on switches prediction off.
        assertEquals(listOf("On", "On", "Off"), switches(a))
        turn(a, "Dictionary", false)
        // After the dictionary is turned off, a new start reads back all three states.
        assertEquals(listOf("Off", "On", "Off"), switches(open()))
    }

    @Test
    fun premiumGameScreenFlagsInvalidWordsPastTheFreeLimit() {
        val a = Ui.start()
        a.viewModel.billingClient!!.approvePurchasesForTest()
        Ui.click(a, "Settings")
        Ui.click(a, "Buy premium")
        Ui.click(a, "Dictionary")
        turn(a, "Dictionary", true)
        turn(a, "Prediction", true)
        Ui.click(a, "Back")
        Ui.click(a, "Back")
        Ui.type(a, "player1", "Ann")
        Ui.type(a, "player2", "Bob")
        Ui.click(a, "Start game")
        // Four rounds of two checks, eight in all, go past the sixth check that turns the free
        // dictionary off, so the verdicts keep coming only because of premium.
        repeat(4) {
            assertEquals("Not in the dictionary", check(a, "xqzt", "word"))
            Ui.type(a, "word", "cat")
            assertNull(verdict(a))
            assertEquals("In the dictionary", check(a, "cat", "word"))
        }
    }
}
