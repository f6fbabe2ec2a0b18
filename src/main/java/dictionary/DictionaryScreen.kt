/*
 * Dictionary settings screen in Compose, entered from Java through DictionaryScreen.content, which
 * falls back to the owner's view model and a plain Modifier when given null. Dictionary shows a
 * switch for the dictionary and, while it is on, switches for auto-correct and prediction, then a
 * word field and a check button. Typing clears the last status, and the check runs checkWord in a
 * coroutine with the device-language choice; Verdict shows the outcome.
 */
package dictionary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dictionary.settings.DictionarySettingsViewModel
import app.dictionary.settings.DictionaryStatus
import app.ui.actions.ActionLambda
import com.gartalin.android.scrabblescore.R
import components.GameButton
import components.Toggle
import components.screenViewModel
import components.show
import dimens.LabeledItem
import java.util.Locale
import kotlinx.coroutines.launch
import theme.Palette

object DictionaryScreen {
    @JvmStatic
    fun content(modifier: ui.Modifier?, viewModel: DictionarySettingsViewModel?, onBack: Y5.a_2, composer: N.p_2, changed: Int) =
        composer.show(changed) { Dictionary(viewModel ?: screenViewModel(), { onBack.c() }, modifier?.real ?: Modifier) }
}

/** The word list of the device's language: Spanish for Spanish, English otherwise. */
fun isEnglish() = Locale.getDefault().language != "es"

/** The dictionary switches, and a word checked against the bundled word list. */
@Composable
fun Dictionary(viewModel: DictionarySettingsViewModel, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val state by viewModel.uiState.collectAsState()
    // The typed word lives only in this composition, starting empty, and is lost when the screen
    // is recreated, since plain remember does not survive that.
    var word by remember { mutableStateOf("") }
    // Keyed on the view model, so one action is reused across recompositions instead of being made
    // on each keystroke.
    val clearStatus = remember(viewModel) { statusAction(viewModel, 18) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Column(modifier.fillMaxSize().background(Palette.background).padding(16.dp)) {
        LabeledItem(0, stringResource(R.string.dictionary), 0, true) {
            Toggle(state.enabled, viewModel::setDictionaryEnabled)
        }
        LabeledItem(1, stringResource(R.string.auto_correct), 0, state.enabled) {
            // Passing state.enabled to the toggle greys it out and stops it responding while the
            // dictionary is off.
            Toggle(state.autoCorrectEnabled, viewModel::setAutoCorrectEnabled, state.enabled)
        }
        LabeledItem(1, stringResource(R.string.prediction), 0, state.enabled) {
            Toggle(state.predictionEnabled, viewModel::setPredictionEnabled, state.enabled)
        }
        // Each edit clears the status, so a verdict is not left under a changed word.
        TextField(word, { word = it; clearStatus.invoke() }, Modifier.fillMaxWidth().testTag("dictionary_word"), singleLine = true,
            placeholder = { Text(stringResource(R.string.word_label)) })
        GameButton(stringResource(R.string.check_word), {
            // The trimmed word is captured before launching, so typing during the check does not
            // change it; for example, " cat " is checked as "cat".
            val typed = word.trim()
            // The coroutine belongs to the composition's scope and is cancelled when the screen
            // leaves composition.
            scope.launch { viewModel.checkWord(typed, context, isEnglish()) }
        }, enabled = state.enabled)
        Verdict(state.dictionaryStatus)
        GameButton(stringResource(R.string.back), onBack, Modifier.fillMaxWidth())
    }
}

/** The view model's kind of ActionLambda: 16 the word is flagged, 18 clears the status, 19 the word may be added. */
fun statusAction(viewModel: DictionarySettingsViewModel, kind: Int) =
    ActionLambda(0, viewModel, DictionarySettingsViewModel::class.java, "status", "status()", 0, kind)

/** Valid or invalid; nothing while no word was checked (a blank word). */
@Composable
fun Verdict(status: DictionaryStatus) {
    // LOADING falls into the else branch and returns from Verdict before any Text is drawn.
    val text = when (status) {
        DictionaryStatus.VALID -> R.string.word_valid
        DictionaryStatus.INVALID -> R.string.word_invalid
        else -> return
    }
    Text(stringResource(text), Modifier.testTag("verdict"), color = Palette.text)
}
