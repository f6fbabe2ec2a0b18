// Stand-in for Compose material's MaterialTheme, Typography, Text and TextField: renders through foundation's BasicText/BasicTextField.
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class Typography(
    val body1: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, letterSpacing = 0.5.sp),
    val caption: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, letterSpacing = 0.4.sp),
)

val LocalTypography = staticCompositionLocalOf { Typography() }

object MaterialTheme {
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

/** Material's Text: the colour falls back to the style's, then to black (material's default content colour). */
@Composable
@JvmName("text")
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle.Default) {
    // The style defaults to TextStyle.Default here, while material's Text defaults it to
    // LocalTextStyle.current.
    BasicText(text, modifier, style.copy(color = color.takeOrElse { style.color.takeOrElse { Color.Black } }))
}

class TextFieldColors(val backgroundColor: Color)

object TextFieldDefaults {
    fun textFieldColors(backgroundColor: Color = Color.Black.copy(alpha = 0.12f)) = TextFieldColors(backgroundColor)
}

/** Material's filled TextField: a BasicTextField on the colours' background, with the placeholder while empty. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    placeholder: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
) {
    // Only a 56 dp minimum height and a plain background are set here, while material's TextField
    // also keeps a 280 dp minimum width, rounds the top corners and draws an indicator line.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.background(colors.backgroundColor).defaultMinSize(minHeight = 56.dp),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        decorationBox = { innerTextField ->
            Box(Modifier.padding(16.dp)) {
                if (value.isEmpty() && placeholder != null) placeholder()
                innerTextField()
            }
        },
    )
}
