package theme

import androidx.compose.ui.graphics.Color

/** The screens' colours; textColor is packed for the Java callers. */
object Palette {
    val text = Color(0xFF212121)
    val primary = Color(0xFF2E7D32)
    val background = Color(0xFFF5F5F5)
    val surface = Color.White
    val disabled = Color(0xFF9E9E9E)

    @JvmField
    val textColor: Long = text.value.toLong()
}
