// Stand-in for UMP's main-thread handler holder.
package P3;

import android.os.Handler;
import android.os.Looper;

public final class w_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
