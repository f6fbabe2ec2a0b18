// Stand-in for AdMob InterstitialAd: a loaded full-screen ad shown over an activity.
package ads;

import android.app.Activity;

public abstract class InterstitialAdHandle {
    public abstract void show(Activity activity);
}
