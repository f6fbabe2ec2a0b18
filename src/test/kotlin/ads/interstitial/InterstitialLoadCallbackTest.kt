/*
 * Checks that an ad already held by J1_2 stays the same object when a later load, with an empty ad
 * unit string, reports back through InterstitialLoadCallback.
 */
package ads.interstitial

import android.app.Activity
import com.gartalin.android.scrabblescore.Ui
import com.google.android.gms.internal.measurement.J1_2
import interstitialads.LoadedAd
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialLoadCallbackTest {
    @Test
    fun loadedAdIsKeptAndAFailedLoadLeavesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = J1_2(activity)
        Ui.idle()
        val ad = holder.A as LoadedAd
        LoadedAd.load(activity, "", InterstitialLoadCallback(holder))
        Ui.idle()
        // assertSame checks identity: the very instance held before the second load, not merely an
        // equal one.
        assertSame(ad, holder.A)
    }
}
