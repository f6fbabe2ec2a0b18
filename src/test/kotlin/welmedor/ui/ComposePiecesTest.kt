package welmedor.ui

import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EdgeEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import app.model.Player
import app.player.WordEntry
import com.gartalin.android.scrabblescore.Ui
import components.adapter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityManager

/** The welmedor.ui pieces no screen reaches: the accessibility node providers, WordSummary and the edge-effect helpers. */
@RunWith(RobolectricTestRunner::class)
class ComposePiecesTest {
    @Test
    fun providerAnswersAccessibilityRequestsFromTheComposedScreen() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager::class.java)
        Shadow.extract<ShadowAccessibilityManager>(manager).apply { setEnabled(true); setTouchExplorationEnabled(true) }
        var taps = 0
        val activity = Ui.compose { BasicText("word", Modifier.clickable { taps++ }) }
        val host = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        val provider = ExtraDataNodeProvider(access.NodeHost(ViewCompat.getAccessibilityDelegate(host)!!.getAccessibilityNodeProvider(host)!!))
        val id = (host as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.children.single { SemanticsProperties.Text in it.config }.id
        val info = provider.createAccessibilityNodeInfo(id)!!
        assertEquals("word", info.text.toString())
        assertNull(provider.createAccessibilityNodeInfo(id + 100))
        assertTrue(provider.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null))
        Ui.idle()
        assertEquals(1, taps)
        assertTrue(provider.performAction(id, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null))
        assertEquals("word", provider.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY)?.text.toString())
        val key = AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_KEY
        provider.addExtraDataToAccessibilityNodeInfo(id, info, key, bundleOf(
            AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_ARG_START_INDEX to 0,
            AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_ARG_LENGTH to 2))
        assertEquals(2, info.extras.getParcelableArray(key)!!.size)
    }

    @Test
    fun wordSummaryListsThePlayersWordsThroughItsSemanticsLambda() {
        val player = Player(1, 0, "Ann", null, true).apply { words += WordEntry("cab", 7); words += WordEntry("dog", 5) }
        val activity = Ui.compose { Box(Modifier.height(200.dp)) { WordTileComposables.WordSummary(player, ui.ModifierCompanion.Companion, adapter(), 0) } }
        assertEquals(listOf("Ann", "1", "cab", "7", "2", "dog", "5", "Total: 12"), Ui.texts(activity))
    }

    @Test
    fun edgeEffectHelpersUseThePlatformStretchFromApi31() {
        val edge = object : EdgeEffect(RuntimeEnvironment.getApplication()) {
            override fun getDistance() = 0.25f
            override fun onPullDistance(deltaDistance: Float, displacement: Float) = deltaDistance / 2
        }
        assertEquals(0.25f, WordTileComposables.getDistanceCompat(edge))
        assertEquals(0.3f, WordTileComposables.onPullDistanceCompat(edge, 0.6f, 0.5f))
    }
}
