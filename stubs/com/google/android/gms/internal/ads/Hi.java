// Stand-in for AdMob's internal ad listener (event 1109).
package com.google.android.gms.internal.ads;

public interface Hi {
    void e();
}
