// Stand-in for AdMob InterstitialAdLoadCallback: told when an interstitial loaded or failed to.
package interstitialads;

import failures.LoadFailure;

public abstract class LoadListener {
    public abstract void onFailedToLoad(LoadFailure failure);

    public abstract void onLoaded(Object ad);
}
