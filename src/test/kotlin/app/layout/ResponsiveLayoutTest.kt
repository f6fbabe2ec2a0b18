/*
 * Checks that ResponsiveLayout reads span, gutter and margin from the app theme, and that a plain
 * platform theme without those attributes gives zero fallbacks.
 */
package app.layout

import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ResponsiveLayout reads the attributes the app theme sets, with fallbacks for a theme that does not. */
@RunWith(RobolectricTestRunner::class)
class ResponsiveLayoutTest {
    private fun read(layout: ResponsiveLayout) = listOf(layout.isLarge, layout.spanCount, layout.gutter, layout.margin, layout.density)

    @Test
    fun readsTheThemeAttributes() {
        val app = RuntimeEnvironment.getApplication()
        // The app theme gives a small-screen layout with 4 columns and 16 for both gutter and
        // margin.
        assertEquals(listOf(false, 4, 16, 16, 1f), read(ResponsiveLayout(ContextThemeWrapper(app, app.applicationInfo.theme))))
        // The bare platform Theme defines none of the attributes, so each falls back to 0 while
        // density still reads 1.
        assertEquals(listOf(false, 0, 0, 0, 1f), read(ResponsiveLayout(ContextThemeWrapper(app, android.R.style.Theme))))
    }
}
