/*
 * Opens the dictionary settings screen and turns its first switch on, then runs
 * DisableDictionaryJob straight against that screen's view model. It checks storage and the screen
 * separately.
 */
package app.dictionary.settings

import androidx.lifecycle.ViewModelProvider
import com.gartalin.android.scrabblescore.Ui
import com.gartalin.android.scrabblescore.ui.dictionary.DictionaryFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DisableDictionaryJobTest {
    /** The job stores the dictionary switch for the dictionary screen's view model and leaves the screen's state. */
    @Test
    fun jobStoresTheSwitchOnly() {
        val a = Ui.start()
        Ui.click(a, "Settings")
        Ui.click(a, "Dictionary")
        // Waits until the second on-screen text reads Off, so the click below lands on a loaded
        // dictionary switch.
        Ui.await("Off") { Ui.texts(a)[1] }
        Ui.click(a, "Off")
        val fragment = a.supportFragmentManager.fragments.filterIsInstance<DictionaryFragment>().single()
        val viewModel = ViewModelProvider(fragment)[DictionarySettingsViewModel::class.java]
        runBlocking { DisableDictionaryJob(viewModel, false).run() }
        assertEquals(false, runBlocking { viewModel.dictionaryRepository.isDictionaryEnabled() })
        // Storage now reads false while the switch still shows On, so the job writes the
        // repository and leaves the view model's screen state alone.
        assertEquals("On", Ui.texts(a)[1])
    }
}
