// Stand-in for androidx.compose.foundation.layout PaddingKt (b_2) and SizeKt (c_2) under obfuscated names.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Paddings in dp; a set bit of defaults marks a slot left at its default, 0.dp. */
object b_2 {
    @JvmStatic
    fun f(modifier: ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ui.Modifier =
        ui.Modifier(modifier.real.padding(or0(start, defaults, 1).dp, or0(top, defaults, 2).dp,
            or0(end, defaults, 4).dp, or0(bottom, defaults, 8).dp))

    @JvmStatic
    fun e(modifier: ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): ui.Modifier =
        ui.Modifier(modifier.real.padding(or0(horizontal, defaults, 1).dp, or0(vertical, defaults, 2).dp))

    @JvmStatic
    fun d(modifier: ui.Modifier, horizontal: Float, vertical: Float): ui.Modifier = e(modifier, horizontal, vertical, 0)

    private fun or0(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0f else value
}

object c_2 {
    /** fillMaxWidth() */
    @JvmField
    val a = ui.Modifier(Modifier.fillMaxWidth())

    @JvmStatic
    fun j(modifier: ui.Modifier, width: Float): ui.Modifier = ui.Modifier(modifier.real.width(width.dp))
}
