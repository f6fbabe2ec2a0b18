/*
 * Composes a clickable text in a bare activity through Ui.compose and wraps the Compose host's own
 * accessibility node provider, then checks that node lookup, actions, focus and extra data reach
 * the composed node. A separate test drives the edge-effect helpers with an EdgeEffect whose
 * distance methods return fixed values.
 */
package welmedor.ui

import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EdgeEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import com.gartalin.android.scrabblescore.Ui
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityManager

/** The welmedor.ui pieces no screen reaches: the accessibility node providers and the edge-effect helpers. */
@RunWith(RobolectricTestRunner::class)
class ComposePiecesTest {
    @Test
    fun providerAnswersAccessibilityRequestsFromTheComposedScreen() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager::class.java)
        // Accessibility and touch exploration are switched on in the shadow manager before
        // composing, the state a screen reader would leave.
        Shadow.extract<ShadowAccessibilityManager>(manager).apply { setEnabled(true); setTouchExplorationEnabled(true) }
        var taps = 0
        val activity = Ui.compose { BasicText("word", Modifier.clickable { taps++ }) }
        // The content view holds the ComposeView, and its first child is the Compose host view
        // that carries the semantics.
        val host = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        val provider = ExtraDataNodeProvider(access.NodeHost(ViewCompat.getAccessibilityDelegate(host)!!.getAccessibilityNodeProvider(host)!!))
        val id = (host as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.children.single { SemanticsProperties.Text in it.config }.id
        val info = provider.createAccessibilityNodeInfo(id)!!
        assertEquals("word", info.text.toString())
        // No node has this id, so no info is made for it.
        assertNull(provider.createAccessibilityNodeInfo(id + 100))
        assertTrue(provider.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null))
        Ui.idle()
        // The click action runs the clickable's lambda only once the looper is idled.
        assertEquals(1, taps)
        assertTrue(provider.performAction(id, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null))
        assertEquals("word", provider.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY)?.text.toString())
        val key = AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_KEY
        provider.addExtraDataToAccessibilityNodeInfo(id, info, key, bundleOf(
            AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_ARG_START_INDEX to 0,
            AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_ARG_LENGTH to 2))
        // A request for two characters starting at 0 gives one location entry per character.
        assertEquals(2, info.extras.getParcelableArray(key)!!.size)
    }

    @Test
    fun edgeEffectHelpersUseThePlatformStretchFromApi31() {
        val edge = object : EdgeEffect(RuntimeEnvironment.getApplication()) {
            override fun getDistance() = 0.25f
            // Halving the pull makes it easy to see that the override's result is the one
            // returned.
            override fun onPullDistance(deltaDistance: Float, displacement: Float) = deltaDistance / 2
        }
        assertEquals(0.25f, WordTileComposables.getDistanceCompat(edge))
        // The helper gives the override's 0.6 / 2 = 0.3, and the displacement of 0.5 does not
        // change it.
        assertEquals(0.3f, WordTileComposables.onPullDistanceCompat(edge, 0.6f, 0.5f))
    }
}
