package resources

import android.content.Context
import android.content.res.TypedArray
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.gartalin.android.scrabblescore.R
import components.GameButton
import components.show

object ResourceUtils {
    /** stringResource for the Java composables: the string of the composition's context. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun stringResource(id: Int, formatArgs: Array<Any?>, composer: runtime.Composer): String =
        composer.real.consume(LocalContext).resources.getString(id, *formatArgs)

    /** A boolean theme attribute of context, or default when the theme does not set it. */
    @JvmStatic
    fun getBoolean(context: Context, attr: Int, default: Boolean) = context.themeAttribute(attr) { getBoolean(0, default) }

    @JvmStatic
    fun content(onPurchase: Y5.a_2, onRefund: Y5.a_2, composer: N.p_2, changed: Int) =
        composer.show(changed) { PremiumActions({ onPurchase.c() }, { onRefund.c() }) }
}

/** Reads one attribute of the context's theme. */
fun <T> Context.themeAttribute(attr: Int, read: TypedArray.() -> T): T {
    val values = obtainStyledAttributes(intArrayOf(attr))
    try {
        return values.read()
    } finally {
        values.recycle()
    }
}

/** Buying premium and refunding it. */
@Composable
fun PremiumActions(onPurchase: () -> Unit, onRefund: () -> Unit) {
    Row {
        GameButton(stringResource(R.string.buy_premium), onPurchase)
        GameButton(stringResource(R.string.refund), onRefund)
    }
}
