package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.gartalin.android.scrabblescore.R
import theme.Palette

/** The app's button: white text on the primary colour, grey while disabled. */
@Composable
fun GameButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Box(
        modifier
            .padding(4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (enabled) Palette.primary else Palette.disabled)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White, style = MaterialTheme.typography.body1)
    }
}

/** Runs content on the real composer behind the adapter a Java caller passes. */
fun runtime.Composer.show(changed: Int, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(real, changed)
}

/** The adapter over the current composer, for the Java composables. */
@Composable
fun adapter(): N.p_2 = runtime.Composer.of(currentComposer)

/** The view model of the screen's owner (the fragment), made by the owner's default (Hilt) factory. */
@Composable
inline fun <reified T : ViewModel> screenViewModel(): T {
    val owner = checkNotNull(LocalView.current.findViewTreeViewModelStoreOwner()) { "No ViewModelStoreOwner" }
    return remember(owner) { ViewModelProvider(owner)[T::class.java] }
}

/** An on/off switch showing its state as text. */
@Composable
fun Toggle(checked: Boolean, onChange: (Boolean) -> Unit, enabled: Boolean = true) {
    Box(
        Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(if (checked && enabled) Palette.primary else Palette.disabled)
            .toggleable(checked, enabled, Role.Switch, onChange)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        Text(stringResource(if (checked) R.string.on else R.string.off), color = Color.White)
    }
}
