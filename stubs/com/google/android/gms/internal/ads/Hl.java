// Stand-in for AdMob's ad-listener stub: forwards the ad manager's events to the client's listener.
package com.google.android.gms.internal.ads;

import adclient.FailureInfo;

public final class Hl implements Lt {
    final Lt listener;

    public Hl(Il client, Lt listener) {
        this.listener = listener;
    }

    @Override
    public void A() {
        listener.A();
    }

    @Override
    public void C(FailureInfo failure) {
        listener.C(failure);
    }

    @Override
    public void N() {
        listener.N();
    }
}
