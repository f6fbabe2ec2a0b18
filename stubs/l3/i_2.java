// Stand-in for AdMob's client-side logger: g logs an error.
package l3;

import android.util.Log;

public final class i_2 {
    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
