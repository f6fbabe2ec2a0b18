/*
 * Lays out the settings page as one scrolling column: navigation buttons, a premium status line,
 * and the buy and refund actions shared with resources. SettingsScreen.content adapts the caller's
 * function objects to lambdas and passes purchased straight through. The status text switches
 * between the active and free strings whenever it is recomposed with a new value.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartalin.android.scrabblescore.R
import components.GameButton
import components.show
import resources.PremiumActions
import theme.Palette

object SettingsScreen {
    @JvmStatic
    fun content(
        showDictionary: Y5.a_2,
        createFeedback: Y5.a_2,
        checkOutMyOtherApps: Y5.a_2,
        onClickPurchase: Y5.a_2,
        refundPurchase: Y5.a_2,
        purchased: Boolean,
        showStart: Y5.a_2,
        composer: N.p_2,
        changed: Int,
    ) = composer.show(changed) {
        Settings({ showDictionary.c() }, { createFeedback.c() }, { checkOutMyOtherApps.c() }, { onClickPurchase.c() },
            { refundPurchase.c() }, purchased, { showStart.c() })
    }
}

/** The dictionary, feedback, the other apps, premium (with its state) and back to the start. */
@Composable
fun Settings(
    showDictionary: () -> Unit,
    createFeedback: () -> Unit,
    checkOutMyOtherApps: () -> Unit,
    onClickPurchase: () -> Unit,
    refundPurchase: () -> Unit,
    purchased: Boolean,
    showStart: () -> Unit,
) {
    // One full-width modifier is shared by the navigation buttons; the premium actions keep their
    // own row.
    val wide = Modifier.fillMaxWidth()
    // Scrolling comes before the padding, so the 16dp inset scrolls with the content.
    Column(Modifier.fillMaxSize().background(Palette.background).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.settings), color = Palette.text, style = MaterialTheme.typography.body1)
        GameButton(stringResource(R.string.dictionary), showDictionary, wide)
        GameButton(stringResource(R.string.feedback), createFeedback, wide)
        GameButton(stringResource(R.string.other_apps), checkOutMyOtherApps, wide)
        Text(stringResource(if (purchased) R.string.premium_active else R.string.premium_free), Modifier.padding(top = 16.dp),
            color = Palette.text)
        // Both premium actions stay shown whatever purchased is; only the status text above
        // depends on it.
        PremiumActions(onClickPurchase, refundPurchase)
        GameButton(stringResource(R.string.back), showStart, wide)
    }
}
