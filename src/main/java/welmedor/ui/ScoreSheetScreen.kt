package welmedor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.WordListHolder
import com.gartalin.android.scrabblescore.R
import components.GameButton
import components.adapter
import components.show
import theme.Palette
import ui.ModifierCompanion

object ScoreSheetScreen {
    @JvmStatic
    fun content(onDoneTap: Y5.a_2, composer: N.p_2, changed: Int) = composer.show(changed) { ScoreSheet { onDoneTap.c() } }
}

/** Every player's words and totals (TileGrid), then the game's best words ranked, then done. */
@Composable
fun ScoreSheet(onDone: () -> Unit) {
    Column(Modifier.fillMaxSize().background(Palette.background).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.score_sheet), color = Palette.text, style = MaterialTheme.typography.body1)
        PlayerGrid()
        Text(stringResource(R.string.best_words), Modifier.padding(top = 16.dp), color = Palette.text)
        val best = WordListHolder.players.flatMap { player -> player.words.map { it to player.name } }
            .sortedByDescending { it.first.points }.take(10)
        best.forEachIndexed { index, (entry, name) -> RankedRow(index + 1, "${entry.word} ($name)", entry.points.toString()) }
        GameButton(stringResource(R.string.done), onDone, Modifier.fillMaxWidth())
    }
}

@Composable
private fun PlayerGrid() = WordTileComposables.TileGrid(ModifierCompanion.Companion, adapter(), 0)

@Composable
private fun RankedRow(rank: Int, word: String, score: String) = WordTileComposables.RankedWordRow(rank, word, score, adapter(), 0)
