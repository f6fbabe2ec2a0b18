/*
 * Runs one turn of scoring. The player types a word, marks blank tiles, letter and word bonuses,
 * may check the word, then adds it or ends the turn. The ResultsViewModel extensions change the
 * game state and call refreshTiles. GameScreen reads GameState back through collectAsState, so
 * each tap becomes new state and then a recomposition. Three dictionary status actions decide the
 * verdict and the turn buttons, and typing clears that status.
 */
package game

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.dictionary.settings.DictionarySettingsViewModel
import app.dictionary.settings.DictionaryStatus
import app.game.ui.tileLetters
import app.model.WordListHolder
import app.ui.actions.ActionLambda
import app.ui.actions.MultiFunctionReference
import com.gartalin.android.scrabblescore.R
import com.gartalin.android.scrabblescore.ui.generic.model.ScrabbleDialogVariations
import components.GameButton
import components.adapter
import components.show
import dictionary.Verdict
import dictionary.statusAction
import dictionary.isEnglish
import dimens.ContentItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import stats.score
import theme.Palette
import wordgame.ui.GameState
import wordgame.ui.LetterBonus
import wordgame.ui.ResultsViewModel
import wordgame.ui.WordBonus
import welmedor.ui.WordTileComposables

/** The game screen (see GameScreen). */
object ChipComposables {
    @JvmStatic
    fun content(
        gameViewModel: ResultsViewModel,
        dictionaryViewModel: DictionarySettingsViewModel,
        showAd: Y5.a_2,
        showDialog: Y5.c_2,
        showScoreSheet: Y5.a_2,
        showGameOverScreen: Y5.a_2,
        composer: N.p_2,
        changed: Int,
    ) = composer.show(changed) {
        GameScreen(gameViewModel, dictionaryViewModel, { showAd.c() }, { showDialog.j(it) }, { showScoreSheet.c() },
            { showGameOverScreen.c() })
    }
}

/** The typed word (copy$default mask 0xFFFFE applies only the word), then the rack and score follow. */
fun ResultsViewModel.typeWord(text: String) {
    // update may run its lambda more than once if the state changes concurrently, so the new value
    // is built only from the old state and the text converted by tileLetters.
    state.update {
        GameState.`copy$default`(it as GameState, text.tileLetters(), null, null, null, 0, 0, 0, null, 0, 0, 0,
            false, false, false, false, false, 0xFFFFE)
    }
    refreshTiles()
}

/** A letter of the word becomes a blank tile (worth nothing, no letter bonus) or a letter again. */
fun ResultsViewModel.toggleBlank(slot: Int) {
    val game = state.value as GameState
    // A slot at or past the word's length is ignored. For example, with a three-letter word, slots
    // 3 and up do nothing.
    if (slot < game.word.length) {
        val blanks = game.blankTileAddresses
        // remove returns false when the slot was not a blank, so one tap adds it and the next tap
        // removes it. The collection is changed in place, not through state.update.
        if (!blanks.remove(slot)) blanks.add(slot)
        refreshTiles()
    }
}

fun ResultsViewModel.toggleLetterBonus(slot: Int, bonus: LetterBonus) {
    MultiFunctionReference(2, this, ResultsViewModel::class.java, "toggleLetterBonus",
        "toggleLetterBonus(ILwordgame/ui/LetterBonus;)V", 0, 1).invoke(slot, bonus)
}

/** Double or triple word, switchable like the 50 bonus while the word has tiles to place. */
fun ResultsViewModel.toggleWordBonus(bonus: WordBonus) {
    val game = state.value as GameState
    // A blank or whitespace-only word, or no tiles left to place, leaves both word icons as they
    // are.
    if (game.word.isBlank() || !hasUnplacedTiles()) return
    // setCursor stores the double and the triple word icon
    if (bonus == WordBonus.DOUBLE_WORD_SCORE) {
        // Only the chosen icon flips, and the other goes back to setCursor unchanged. Any icon
        // other than the on drawable becomes on: dw_off gives dw_on, and dw_on gives dw_off.
        setCursor(if (game.doubleWordIcon == R.drawable.dw_on) R.drawable.dw_off else R.drawable.dw_on, game.tripleWordIcon)
    } else {
        setCursor(game.doubleWordIcon, if (game.tripleWordIcon == R.drawable.tw_on) R.drawable.tw_off else R.drawable.tw_on)
    }
    refreshTiles()
}

/**
 * The player on turn, the word and its tiles (tap a rack tile for a blank, a letter slot for a letter
 * bonus), the word bonuses, the score, and the turn's actions. Ending a turn on a bonus turn shows the ad.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GameScreen(
    viewModel: ResultsViewModel,
    dictionaryViewModel: DictionarySettingsViewModel,
    showAd: () -> Unit,
    showDialog: (ScrabbleDialogVariations) -> Unit,
    showScoreSheet: () -> Unit,
    showGameOverScreen: () -> Unit,
) {
    val game = viewModel.state.collectAsState().value as GameState
    val dictionary by dictionaryViewModel.uiState.collectAsState()
    // The word is flagged (16), its status is cleared (18), and it may be added (19) by the dictionary's rules.
    val (flagged, clearStatus, mayAdd) = remember(dictionaryViewModel) { listOf(16, 18, 19).map { statusAction(dictionaryViewModel, it) } }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val toggleBonus = remember(viewModel) { ActionLambda(0, viewModel, ResultsViewModel::class.java, "toggleBonus", "toggleBonus()V", 0, 17) }
    // Clears the dictionary status first, so the next word starts unchecked. The ad check reads
    // state.value after finishTurn, not the game captured in this composition, so it sees the
    // finished turn. Add word passes true and End turn passes false.
    val addWord = { keepPlayer: Boolean ->
        clearStatus.invoke()
        viewModel.finishTurn(keepPlayer)
        if ((viewModel.state.value as GameState).bonusAvailable) showAd()
    }
    Column(Modifier.fillMaxSize().background(Palette.background).verticalScroll(rememberScrollState()).padding(16.dp)) {
        // getOrNull drops the header when playerIndex has no player, for example index 2 with two
        // players.
        WordListHolder.players.getOrNull(game.playerIndex)?.let {
            Text(stringResource(R.string.turn_of, it.name, it.score), Modifier.testTag("player"), color = Palette.text)
        }
        // Every edit clears the dictionary status. Autocorrect is on when either autocorrect or
        // prediction is enabled in the dictionary settings.
        TextField(game.word, { viewModel.typeWord(it); clearStatus.invoke() }, Modifier.fillMaxWidth().testTag("word"), singleLine = true,
            placeholder = { Text(stringResource(R.string.word_label)) },
            keyboardOptions = KeyboardOptions(autoCorrectEnabled = dictionary.autoCorrectEnabled || dictionary.predictionEnabled))
        if (dictionary.enabled) {
            Row {
                GameButton(stringResource(R.string.check_word), {
                    // The word is taken from this composition's game at tap time, and checkWord
                    // runs in a coroutine of the screen's scope.
                    val word = game.word
                    scope.launch { dictionaryViewModel.checkWord(word, context, isEnglish()) }
                })
                // The verdict shows for a VALID status or when the flagged action returns true.
                // Comparing with true treats null as not flagged.
                if (dictionary.dictionaryStatus == DictionaryStatus.VALID || flagged.invoke() == true) Verdict(dictionary.dictionaryStatus)
            }
        }
        TileRow(game.rackIcons, stringResource(R.string.blank_tiles)) { viewModel.toggleBlank(it) }
        TileRow(game.tlsIcons, stringResource(R.string.triple_letter)) { viewModel.toggleLetterBonus(it, LetterBonus.TRIPLE_LETTER_SCORE) }
        TileRow(game.dlsIcons, stringResource(R.string.double_letter)) { viewModel.toggleLetterBonus(it, LetterBonus.DOUBLE_LETTER_SCORE) }
        Row {
            WordBonusItem(game.doubleWordIcon, R.drawable.dw_disabled, R.string.double_word) { viewModel.toggleWordBonus(WordBonus.DOUBLE_WORD_SCORE) }
            WordBonusItem(game.tripleWordIcon, R.drawable.tw_disabled, R.string.triple_word) { viewModel.toggleWordBonus(WordBonus.TRIPLE_WORD_SCORE) }
            WordBonusItem(game.bonusMarker, R.drawable.bonus_disabled, R.string.bonus_50) { toggleBonus.invoke() }
        }
        Text(stringResource(R.string.score_value, game.score), Modifier.testTag("score"), color = Palette.text,
            style = MaterialTheme.typography.body1)
        Row {
            // Both buttons are enabled only when mayAdd returns true; false or null disables them.
            GameButton(stringResource(R.string.add_word), { addWord(true) }, enabled = mayAdd.invoke() == true)
            GameButton(stringResource(R.string.end_turn), { addWord(false) }, enabled = mayAdd.invoke() == true)
        }
        FlowRow {
            GameButton(stringResource(R.string.score_sheet), showScoreSheet)
            GameButton(stringResource(R.string.end_game), { showDialog(ScrabbleDialogVariations.END_GAME) })
            GameButton(stringResource(R.string.new_game), { showDialog(ScrabbleDialogVariations.NEW_GAME) })
        }
    }
}

/** One row of tile icons; tapping a tile passes its slot. */
@Composable
private fun TileRow(icons: List<*>, label: String, onTap: (Int) -> Unit) {
    Text(label, color = Palette.text, style = MaterialTheme.typography.caption)
    Row(Modifier.fillMaxWidth()) {
        // The tile description numbers slots from 1, while onTap gets the 0-based slot. Each tile
        // takes an equal share of the row's width and is kept square.
        icons.forEachIndexed { slot, icon ->
            WordTileComposables.WordChip(painter.Painter(painterResource(icon as Int)), stringResource(R.string.tile_slot, label, slot + 1),
                ui.Modifier(Modifier.weight(1f).aspectRatio(1f).padding(1.dp).clickable(role = Role.Button) { onTap(slot) }),
                null, null, 1f, null, adapter(), 0, 0)
        }
    }
}

@Composable
private fun WordBonusItem(icon: Int, disabledIcon: Int, label: Int, onClick: () -> Unit) {
    // An item is enabled unless its icon is its disabled drawable, so an off icon such as dw_off
    // stays clickable and can be turned on.
    val enabled = icon != disabledIcon
    ContentItem(icon, enabled, Modifier.clickable(enabled, role = Role.Checkbox, onClick = onClick)) {
        Text(stringResource(label), color = Palette.text, style = MaterialTheme.typography.caption)
    }
}
