/*
 * Shows the score sheet as a heading, the word-tile grid and a full-width done button, filling the
 * screen on the background colour; the static content entry turns the callback object's c() into
 * the onDone lambda that ScoreSheet takes.
 */
package welmedor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartalin.android.scrabblescore.R
import components.GameButton
import components.adapter
import components.show
import theme.Palette

object ScoreSheetScreen {
    /**
     * JvmStatic makes content callable from Java as a plain static method of ScoreSheetScreen.
     */
    @JvmStatic
    fun content(onDoneTap: Y5.a_2, composer: N.p_2, changed: Int) = composer.show(changed) { ScoreSheet { onDoneTap.c() } }
}

/** Every player's words and totals (TileGrid, its lists scroll), then done. */
@Composable
fun ScoreSheet(onDone: () -> Unit) {
    Column(Modifier.fillMaxSize().background(Palette.background).padding(16.dp)) {
        Text(stringResource(R.string.score_sheet), color = Palette.text, style = MaterialTheme.typography.body1)
        // weight(1f) gives the grid all the height the heading and button leave, so the button
        // stays on screen however long the word lists grow.
        WordTileComposables.TileGrid(ui.Modifier(Modifier.weight(1f)), adapter(), 0)
        GameButton(stringResource(R.string.done), onDone, Modifier.fillMaxWidth())
    }
}
