// Stand-in for AdMob's IAdManager: loads one placeholder ad per request and tells its listener of loads and shows.
package com.google.android.gms.internal.ads;

import adclient.FailureInfo;
import adclient.RequestPayload;

import wrappers.Wrapped;

public final class Ho {
    final String adUnitId;
    Hl listener;
    boolean loaded;
    boolean destroyed;

    public Ho(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Y0(Hl listener) {
        this.listener = listener;
    }

    /** destroy */
    public void B() {
        destroyed = true;
        loaded = false;
    }

    /** loadAd: fails once destroyed or without an ad unit (code 1, invalid request). */
    public void J2(RequestPayload request) {
        if (destroyed || adUnitId.isEmpty()) {
            listener.C(new FailureInfo(destroyed ? 0 : 1));
            return;
        }
        loaded = true;
        listener.A();
    }

    /** showInterstitial: a loaded ad is shown once, which counts an impression. */
    public void T1(Wrapped activity) {
        if (loaded) {
            loaded = false;
            listener.N();
        }
    }
}
