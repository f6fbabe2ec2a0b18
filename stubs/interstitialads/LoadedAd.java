// Stand-in for AdMob InterstitialAd.load: loads a placeholder ad that shows once in a dialog and is dismissed by its close button.
package interstitialads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.InterstitialAdHandle;
import failures.LoadFailure;

public final class LoadedAd extends InterstitialAdHandle {
    Dialog dialog;

    /**
     * This stub makes no network request. On the main thread it fails with code 1 only for a null
     * or empty ad unit id, and it loads a placeholder ad for any other id.
     */
    public static void load(Activity activity, String adUnitId, LoadListener callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onFailedToLoad(new LoadFailure(1, "Invalid ad unit id."));
            } else {
                callback.onLoaded(new LoadedAd());
            }
        });
    }

    @Override
    public void show(Activity activity) {
        if (dialog != null) {
            Log.w("Ads", "The ad has already been shown.");
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(activity);
        label.setText("Test Ad");
        Button close = new Button(activity);
        close.setText("Close");
        content.addView(label);
        content.addView(close);
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(content);
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
