// Stand-in for AdMob's internal ad-lifecycle listener (with Lt's load events).
package com.google.android.gms.internal.ads;

public interface wi extends Lt {
    void E(boolean value);

    void i(boolean value);
}
