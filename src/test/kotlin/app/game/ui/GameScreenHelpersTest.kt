/*
 * Checks awaitFirstSettledState against mouse events dispatched through a real activity window,
 * and Size.insetSize on one worked value.
 */
package app.game.ui

import android.view.InputDevice
import android.view.MotionEvent
import android.view.MotionEvent.BUTTON_PRIMARY
import android.view.MotionEvent.BUTTON_SECONDARY
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import com.gartalin.android.scrabblescore.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** GameScreen.kt's awaitFirstSettledState on real pointer input, and Size.insetSize. */
@RunWith(RobolectricTestRunner::class)
class GameScreenHelpersTest {
    @Test
    fun awaitsAFreshSecondaryPress() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var pressed: PointerInputChange? = null
        activity.setContent {
            // The pointer handler stores whatever change awaitFirstSettledState returns, so null
            // means it is still waiting.
            Box(Modifier.fillMaxSize().pointerInput(Unit) { awaitPointerEventScope { pressed = awaitFirstSettledState() } })
        }
        Ui.idle()
        // Sends one mouse event at (x, 20) carrying the given button mask, then idles so Compose
        // handles it before the next step.
        fun send(action: Int, buttons: Int, x: Float) {
            val props = MotionEvent.PointerProperties().apply { toolType = MotionEvent.TOOL_TYPE_MOUSE }
            val coords = MotionEvent.PointerCoords().apply { this.x = x; y = 20f }
            activity.window.decorView.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, action, 1, arrayOf(props), arrayOf(coords), 0, buttons, 1f, 1f, 0, 0, InputDevice.SOURCE_MOUSE, 0))
            Ui.idle()
        }
        send(MotionEvent.ACTION_DOWN, BUTTON_PRIMARY, 10f)
        // The secondary button is added while the primary press is still down, and this is not
        // expected to count as a press.
        send(MotionEvent.ACTION_MOVE, BUTTON_PRIMARY or BUTTON_SECONDARY, 11f)
        send(MotionEvent.ACTION_UP, 0, 11f)
        // After the whole primary gesture ends, nothing has been returned yet.
        assertNull(pressed)
        send(MotionEvent.ACTION_DOWN, BUTTON_SECONDARY, 30f)
        // A new down that starts with the secondary button completes the wait at that event's
        // position.
        assertEquals(Offset(30f, 20f), pressed!!.position)
    }

    @Test
    fun insetIsTakenOffEachSideOnceAndClamped() {
        // Width 10 minus the inset of 6 gives 4, and height 4 minus 6 would be -2, clamped to 0.
        assertEquals(Size(4f, 0f), Size(10f, 4f).insetSize(6f))
    }
}
