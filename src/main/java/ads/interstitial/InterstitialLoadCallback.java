/*
 * Receives interstitial load results and hands a loaded ad to the holder. A failure only logs. A
 * success casts the result to LoadedAd, rejects null, logs, then stores the ad in the holder's A
 * field, replacing whatever was there.
 */
package ads.interstitial;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.J1_2;

import failures.LoadFailure;

import interstitialads.LoadListener;
import interstitialads.LoadedAd;

public final class InterstitialLoadCallback extends LoadListener {
    public final J1_2 holder;

    public InterstitialLoadCallback(J1_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailedToLoad(LoadFailure failure) {
        Log.d("ContentValues", "Ad failed to load.");
        // getClass() here only throws NullPointerException when the holder is null; nothing is
        // stored on failure.
        this.holder.getClass();
    }

    @Override
    public final void onLoaded(Object interstitialAd) {
        LoadedAd ad = (LoadedAd) interstitialAd;
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        Log.d("ContentValues", "Ad was loaded.");
        J1_2 target = this.holder;
        target.getClass();
        target.A = ad;
    }
}
