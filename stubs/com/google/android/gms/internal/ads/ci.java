// Stand-in for AdMob's internal ad-value listener.
package com.google.android.gms.internal.ads;

public interface ci {
    void y(tc value);
}
