/*
 * Shows a yes/no question over a half-transparent black scrim while the dialog state has a
 * variation. The message comes from that variation. DialogHost.content is the entry for callers
 * holding a composer. ScrabbleDialog wires the two DualActions buttons to the state's onConfirm
 * and onDismiss callbacks.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.show
import dialogs.DualActions
import dialogstate.DialogUiState
import theme.Palette

object DialogHost {
    @JvmStatic
    fun content(state: DialogUiState, composer: N.p_2, changed: Int) = composer.show(changed) { ScrabbleDialog(state) }
}

/** The question over the dimmed screen; yes closes it and then does its action, no only closes it. */
@Composable
fun ScrabbleDialog(state: DialogUiState) {
    // With no variation the composable emits nothing, so no scrim covers the screen.
    val variation = state.variation ?: return
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
        Column(Modifier.padding(24.dp).clip(RoundedCornerShape(8.dp)).background(Palette.surface).padding(16.dp)) {
            Text(stringResource(variation.messageRes), color = Palette.text, style = MaterialTheme.typography.body1)
            DualActions(onConfirm = { state.onDismiss.c(); state.onConfirm.c() }, onDismiss = { state.onDismiss.c() })
        }
    }
}
