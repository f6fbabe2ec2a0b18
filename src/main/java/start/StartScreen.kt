/*
 * Builds the screen where the player count and names are set before a game. Start collects
 * ScoreViewModel.uiState and turns the two count buttons into bound changePlayerCount actions.
 * Every name field sends its edits through one shared onNameChange reference. So each change goes
 * through the view model and comes back as new state. StartScreen.content adapts function objects
 * and fills in a default modifier and view model.
 */
package start

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.score.ScoreViewModel
import app.ui.actions.ActionLambda
import app.ui.actions.MultiFunctionReference
import app.ui.actions.TextChangeLambda
import com.gartalin.android.scrabblescore.R
import components.GameButton
import components.screenViewModel
import components.show
import state.StateHolder
import theme.Palette

object StartScreen {
    /** The start screen; a null modifier or view model takes the default. */
    @JvmStatic
    fun content(
        modifier: ui.Modifier?,
        viewModel: ScoreViewModel?,
        onStartGame: Y5.a_2,
        onContinueGame: Y5.a_2,
        showSettings: Y5.a_2,
        composer: N.p_2,
        changed: Int,
    ) = composer.show(changed) {
        Start(viewModel ?: screenViewModel(), { onStartGame.c() }, { onContinueGame.c() }, { showSettings.c() }, modifier?.real ?: Modifier)
    }
}

/** The players (2 to 4) and their names, then start, continue (with a saved game) and settings. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Start(
    viewModel: ScoreViewModel,
    onStartGame: () -> Unit,
    onContinueGame: () -> Unit,
    showSettings: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.uiState.collectAsState()
    // Built in the order 3, 4, so actions[0] is variant 3 and actions[1] is variant 4. The add
    // button calls actions[0] and the remove button calls actions[1].
    val actions = remember(viewModel) {
        listOf(3, 4).map { ActionLambda(0, viewModel, ScoreViewModel::class.java, "changePlayerCount", "changePlayerCount()V", 0, it) }
    }
    val nameEdit = remember(viewModel) {
        MultiFunctionReference(2, viewModel, ScoreViewModel::class.java, "onNameChange", "onNameChange(ILjava/lang/String;)V", 0, 0)
    }
    val wide = Modifier.fillMaxWidth()
    Column(modifier.fillMaxSize().background(Palette.background).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.app_name), color = Palette.text, style = MaterialTheme.typography.body1)
        FlowRow {
            Text(stringResource(R.string.players_count, state.playerCount), Modifier.weight(1f).align(Alignment.CenterVertically), color = Palette.text)
            GameButton(stringResource(R.string.remove_player), { actions[1].invoke() })
            GameButton(stringResource(R.string.add_player), { actions[0].invoke() })
        }
        val names = listOf(state.player1Name, state.player2Name, state.player3Name, state.player4Name)
        // coerceIn keeps the loop within the four names: a count of 0 still shows player 1's
        // field, and a count of 6 shows four. player is 1-based, hence names[player - 1].
        for (player in 1..state.playerCount.coerceIn(1, 4)) {
            NameField(player, names[player - 1], nameEdit)
        }
        GameButton(stringResource(R.string.start_game), onStartGame, wide)
        GameButton(stringResource(R.string.continue_game), onContinueGame, wide, enabled = state.canContinue)
        GameButton(stringResource(R.string.settings), showSettings, wide)
    }
}

/** Player number's name; each change goes to the view model through the name-edit reference. */
@Composable
private fun NameField(number: Int, name: String, nameEdit: MultiFunctionReference) {
    // The local text restarts from the view model's name whenever that name changes; between
    // changes it holds what is typed.
    val text = remember(name) { mutableStateOf(name) }
    // Rebuilt only when number or text changes. TextChangeLambda gets the player number, the local
    // state and a callback that forwards an index and a value to nameEdit.
    val onChange = remember(number, text) { TextChangeLambda(Y5.e_2 { index, value -> nameEdit.invoke(index, value) }, number, StateHolder(text)) }
    TextField(text.value, { onChange.j(it) }, Modifier.fillMaxWidth().testTag("player$number"), singleLine = true,
        placeholder = { Text(stringResource(R.string.player_name, number)) })
}
