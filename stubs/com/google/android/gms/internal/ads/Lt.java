// Stand-in for AdMob's internal ad listener: loaded (A), failed to load (C), impression (N).
package com.google.android.gms.internal.ads;

import adclient.FailureInfo;

public interface Lt {
    void A();

    void C(FailureInfo failure);

    void N();
}
