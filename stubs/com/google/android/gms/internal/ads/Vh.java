// Stand-in for AdMob's internal ad-event-data listener.
package com.google.android.gms.internal.ads;

public interface Vh {
    void O(Rq data);
}
