/*
 * Java entry for a question's two answer buttons: content wraps the two callbacks in Kotlin
 * lambdas that call their c and runs DualActions on the composer behind the adapter, passing the
 * changed flags through.
 */
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.gartalin.android.scrabblescore.R
import components.GameButton
import components.show

object DualActionContent {
    @JvmStatic
    fun content(onConfirm: Y5.a_2, onDismiss: Y5.a_2, composer: N.p_2, changed: Int) =
        composer.show(changed) { DualActions({ onConfirm.c() }, { onDismiss.c() }) }
}

/** A question's answers: No, then Yes. */
@Composable
fun DualActions(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Arrangement.End pushes both buttons to the right edge; No is placed first, so Yes ends up
    // rightmost.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        GameButton(stringResource(R.string.dialog_no), onDismiss)
        GameButton(stringResource(R.string.dialog_yes), onConfirm)
    }
}
