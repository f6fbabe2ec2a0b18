/*
 * Builds the end-of-game overlay, a dimmed and scrollable card where each player's unused tiles
 * are typed in, followed by a score ranking and two buttons. Each UnusedTilesEditor keeps its
 * typed text in remembered state and hands it to Player.deductUnusedTiles. That function filters
 * the text to letters, values it through a LetterScorer method reference, and stores the tiles and
 * penalty on the player. It also bumps the shared deductions counter, which PlayerTileRows reads,
 * so each recorded change recomposes the ranking. Two helpers follow: one suspends until a fresh
 * secondary-button press, and one shrinks a Size without going negative.
 */
package app.game.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.scrabble.R
import components.GameButton
import model.Tile
import app.model.WordListHolder
import app.model.Player
import modifiers.imageOffset
import app.scrabble.LetterScorer
import app.ui.actions.MultiFunctionReference
import stats.score
import kotlin.math.max

/**
 * Lists players from highest to lowest score, each with their score, tile count and highest-valued
 * tile beside one of four rack images; the modifier parameter is accepted, but the column starts
 * from a fresh Modifier.
 */
@Composable
fun PlayerTileRows(
    modifier: Modifier = Modifier,
) {
    // Read so that the ranking follows each deduction
    deductions.intValue
    val tileIds =
        listOf(R.drawable.slowgo, R.drawable.go, R.drawable.appendchildren, R.drawable.toby)

    // Players ordered from the highest to the lowest score
    val players = WordListHolder.players.toMutableList()
    // sortBy is stable and reverse flips the whole list, so players with equal scores appear in
    // the opposite order to WordListHolder.players.
    players.sortBy { it.score }
    players.reverse()
    Column(
        modifier = Modifier
            .background(Color.White)
    ) {
        // take trims the four images to the player count, which keeps index inside players; with
        // six players, the two lowest get no row.
        tileIds.take(players.size).forEachIndexed { index, tileId ->
            val player = players[index]
            Row(
                modifier = Modifier
                    .padding(0.dp, 0.dp, 0.dp, 16.dp)
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = player.name,
                        style = MaterialTheme.typography.body1
                    )
                    Row {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = stringResource(R.string.score_label),
                                style = MaterialTheme.typography.body1
                            )
                            Text(
                                text = stringResource(R.string.tiles_label),
                                style = MaterialTheme.typography.body1
                            )
                            Text(
                                text = stringResource(R.string.highest_tile_label),
                                style = MaterialTheme.typography.body1
                            )
                        }
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = player.score.toString(),
                                style = MaterialTheme.typography.body1
                            )
                            Text(
                                text = player.tiles.size.toString(),
                                style = MaterialTheme.typography.body1
                            )
                            // maxByOrNull gives null for a player with no tiles, which leaves the
                            // line blank; a tile with letter 'q' and value 10 shows as q(10).
                            val biggest = player.tiles.maxByOrNull { it.value }
                            val text = biggest?.let { "${it.letter}(${it.value})" } ?: ""

                            Text(
                                text = text,
                                style = MaterialTheme.typography.body1
                            )
                        }
                    }
                }

                Image(
                    painter = painterResource(id = tileId),
                    contentDescription = stringResource(
                        R.string.player_tie_details,
                        index
                    ),
                    modifier = Modifier.imageOffset(
                        when (tileId) {
                            // Only the toby image gets offset 0; the other three are passed 100 to
                            // imageOffset.
                            R.drawable.toby -> 0f
                            else -> 100f
                        }
                    )
                )
            }
        }
    }
}

/**
 * Draws the game-over card over a translucent black backdrop and hands both buttons to the
 * caller's callbacks; the only state it keeps is what its editors remember.
 */
@Composable
fun GameOverScreen(
    loadGameOver: () -> Unit,
    showLastPiecesScreen: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained after the fill, tint and 12 dp padding, so it acts inside
    // that inset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f))
            .padding(12.dp)
            .then(modifier)
    ) {
        // Main content inside the screen
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Image(
                painter = painterResource(id = R.drawable.magenta),
                contentDescription = stringResource(R.string.game_over_title),
                modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 16.dp)
            )

            // Unused tiles entry for each player
            WordListHolder.players.forEach {
                // Each player's editor gets its own scorer; the update callback deducts the typed
                // tiles, valued by its calculateWordTotal.
                val scorer = LetterScorer()
                // A new scorer and reference are created on every recomposition of this loop;
                // deductUnusedTiles invokes the reference with a string and a list and casts the
                // result to Int.
                val total = MultiFunctionReference(2, scorer, LetterScorer::class.java, "calculateWordTotal",
                    "calculateWordTotal(Ljava/lang/String;Ljava/util/List;)I", 0, 2)

                // The lambda ignores the editor's second argument, so the penalty depends only on
                // the typed text.
                UnusedTilesEditor({ typed, _ -> it.deductUnusedTiles(typed, total) }, it)
                Spacer(modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 16.dp))
            }
            PlayerTileRows()

            // Bottom buttons
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // Passes true to ask the caller for the last-pieces screen; this screen does not
                // hide itself.
                GameButton(
                    text = stringResource(R.string.last_pieces),
                    onClick = {
                        showLastPiecesScreen(true)
                    }
                )
                GameButton(
                    text = stringResource(R.string.ok),
                    onClick = {
                        loadGameOver()
                    }
                )
            }
        }
    }
}


/**
 * Shows one player's name, their current penalty, and a single-line field for their unused tiles.
 * On each edit, the field stores the raw text first and then passes it, with the player's current
 * tiles, to onTileUpdate, discarding the returned value.
 */
@Composable
fun UnusedTilesEditor(
    // Callback to update the number of unused tiles
    onTileUpdate: (String, List<Tile>) -> Int,
    player: Player
) {
    // The typed text starts from the player's recorded tiles and lives in this remembered state,
    // one per editor in the composition.
    val tiles = remember { mutableStateOf(player.tiles.joinToString("") { it.letter.toString() }) }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Text(
            text = player.name,
            style = MaterialTheme.typography.body1
        )
        Spacer(modifier = Modifier.weight(1f))

        // A blank field shows the formatted resource text. Otherwise the label calls onTileUpdate
        // during composition and shows its result after a minus sign, so a penalty of 12 reads
        // "Unused Tiles: -12". Under GameOverScreen, that call also records the tiles on the
        // player.
        val description = if (tiles.value.isBlank()) {
            stringResource(R.string.contentDescription, 50)
        } else {
            "Unused Tiles: -${onTileUpdate(tiles.value, emptyList())}"
        }
        Text(
            text = description,
            style = MaterialTheme.typography.body1
        )
    }

    // Text field for entering the unused tiles
    TextField(
        value = tiles.value,
        onValueChange = { value ->
            tiles.value = value
            onTileUpdate(value, player.tiles)
        },
        modifier = Modifier.fillMaxWidth(),
        textStyle = MaterialTheme.typography.body1,
        placeholder = {
            Text(text = "Unused tiles")
        },
        visualTransformation = VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        singleLine = true,
        colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent)
    )
    // Adds an 8 dp gap under the field; GameOverScreen adds 16 dp more after each editor.
    Spacer(modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 8.dp))
}

/** Only the letters, in lower case: the tiles the scorer and the rack icons know. */
fun String.tileLetters() = lowercase().filter { it in 'a'..'z' }

/** Counts the changes of unused tiles, so that the ranking is redrawn after each. */
val deductions = mutableIntStateOf(0)

/**
 * Records the typed unused tiles (letters only) as the player's tiles and their value as the penalty
 * taken off the total, and returns the penalty.
 */
fun Player.deductUnusedTiles(typed: String, total: MultiFunctionReference): Int {
    // Filtering first means case, spaces and punctuation never change the penalty: "Q a!" and "qa"
    // give the same letters.
    val letters = typed.tileLetters()
    // The whole word is valued in one call with an empty list, and that total is both stored and
    // returned.
    val value = total.invoke(letters, emptyList<Int>()) as Int
    // The player changes only when the letter count or penalty differs from what is stored.
    // Repeated calls with the same text, such as from each recomposition of the editor label,
    // therefore leave the player and counter alone and trigger no further redraw.
    if (letters.length != tileCount || value != penalty) {
        // Each letter is valued on its own to build its Tile, so the ranking's highest tile uses
        // per-letter values while penalty keeps the whole-word total.
        tiles = letters.map { Tile(it, total.invoke(it.toString(), emptyList<Int>()) as Int) }.toMutableList()
        tileCount = letters.length
        penalty = value
        // Bumping the counter makes PlayerTileRows, which reads it, recompose with the new scores.
        deductions.intValue++
    }
    return value
}

// Waits for a secondary-button press in which every pointer has just gone down
suspend fun AwaitPointerEventScope.awaitFirstSettledState(): PointerInputChange {
    // Events that fail the checks are dropped and the loop waits for the next one; it ends only by
    // returning or when the calling coroutine is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed) {
            val changes = event.changes
            var all = true
            for (change in changes) {
                // A pointer that was already down, has been lifted, or was consumed by another
                // handler disqualifies the whole event.
                if (change.isConsumed || change.previousPressed || !change.pressed) { all = false; break }
            }
            // Returns the first change of a qualifying event and consumes none of them.
            if (all) return changes[0]
        }
    }
}

/**
 * Subtracts the full inset once per dimension, not once per side, and clamps at zero: Size(100f,
 * 30f) with inset 40f gives Size(60f, 0f).
 */
fun Size.insetSize(inset: Float): Size {
    return Size(max(0f, width - inset), max(0f, height - inset))
}
