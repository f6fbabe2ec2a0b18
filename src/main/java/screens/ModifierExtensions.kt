/*
 * Renders the same Start screen as StartScreen.content, but takes Kotlin function values and a
 * runtime.Composer. A null modifier falls back to the plain Modifier and a null view model to
 * screenViewModel().
 */
package screens

import app.score.ScoreViewModel
import components.screenViewModel
import components.show
import start.Start

/** The start screen under the name its restart lambda (RecomposeInvoker) calls. */
object ModifierExtensions {
    @JvmStatic
    fun ScoreScreen(
        modifier: ui.Modifier?,
        viewModel: ScoreViewModel?,
        onStartGame: Function0<*>,
        onContinueGame: Function0<*>,
        showSettings: Function0<*>,
        composer: runtime.Composer,
        changed: Int,
    ) = composer.show(changed) {
        Start(viewModel ?: screenViewModel(), { onStartGame() }, { onContinueGame() }, { showSettings() },
            modifier?.real ?: androidx.compose.ui.Modifier)
    }
}
