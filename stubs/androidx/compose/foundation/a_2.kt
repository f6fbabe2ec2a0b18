// Stand-in for androidx.compose.foundation.BackgroundKt under its obfuscated name: Modifier.background.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: ui.Modifier, color: Long, shape: Shape): ui.Modifier =
        ui.Modifier(modifier.real.background(Color(color.toULong()), shape))
}
