package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import kotlin.math.roundToInt

/** Shifts the content right by x pixels, e.g. to stagger pictures in a list. */
fun Modifier.imageOffset(x: Float): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    layout(placeable.width, placeable.height) { placeable.place(x.roundToInt(), 0) }
}
