// Stand-in for UMP's internal error (message, code) that becomes a FormError; a() logs it.
package P3;

import android.util.Log;

public final class O_2 extends Exception {
    public final int code;

    public O_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public O_2 a() {
        Log.w("UserMessagingPlatform", getMessage());
        return this;
    }
}
