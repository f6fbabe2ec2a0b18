/*
 * Provides two icon-and-content layouts and an integer theme lookup. ContentItem stacks an icon
 * over its content. LabeledItem lays out an optional icon, a label and trailing content in one
 * row. The contentItem and labeledItem entry points hand the composer and changed bits to show.
 * Inside show they render the layout and run the passed content on the current composer. Both
 * layouts fade to 0.4 alpha when disabled, so the item keeps its place and size.
 */
package dimens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import components.show
import resources.themeAttribute
import theme.Palette

object DimenUtils {
    /** An integer theme attribute of context, or default when the theme does not set it. */
    @JvmStatic
    fun getInt(context: Context, attr: Int, default: Int) = context.themeAttribute(attr) { getInt(0, default) }

    /**
     * The content object is invoked with 0 as its changed bits.
     */
    @JvmStatic
    fun contentItem(iconRes: Int, content: Y5.e_2, enabled: Boolean, composer: N.p_2, changed: Int) =
        composer.show(changed) { ContentItem(iconRes, enabled) { runtime.Composer.invoke(content, currentComposer, 0) } }

    @JvmStatic
    fun labeledItem(flags: Int, label: String, iconRes: Int, content: Y5.e_2, enabled: Boolean, composer: N.p_2, changed: Int) =
        composer.show(changed) { LabeledItem(flags, label, iconRes, enabled) { runtime.Composer.invoke(content, currentComposer, 0) } }
}

/** An icon with its content under it; dimmed while disabled. */
@Composable
fun ContentItem(iconRes: Int, enabled: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The caller's modifier comes before the padding and alpha, and the alpha covers the whole
    // column, so icon and content fade together.
    Column(modifier.padding(4.dp).alpha(if (enabled) 1f else 0.4f), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(iconRes), null, Modifier.size(48.dp))
        content()
    }
}

/** A row: optional icon, the label, then the content at the end. Flag 1 draws a divider above. */
@Composable
fun LabeledItem(flags: Int, label: String, iconRes: Int, enabled: Boolean, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.4f)) {
        // Only bit 1 of flags is read. For example, flags 3 still draws the divider and flags 2
        // does not.
        if (flags and 1 != 0) {
            Spacer(Modifier.fillMaxWidth().height(1.dp).background(Palette.disabled))
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A zero iconRes means no icon, so painterResource is not called with it.
            if (iconRes != 0) {
                Image(painterResource(iconRes), null, Modifier.size(32.dp).padding(end = 8.dp))
            }
            // Weight 1 lets the label fill the space the icon leaves, which pushes the content box
            // to the row's end.
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.body1)
            Box { content() }
        }
    }
}
