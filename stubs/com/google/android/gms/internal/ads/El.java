// Stand-in for AdMob's internal ad-client interface: destroy (a), load (b), show (h).
package com.google.android.gms.internal.ads;

import adclient.RequestPayload;

public interface El {
    void a();

    void b(RequestPayload payload);

    void h();
}
