// Stand-in for three R8-merged roles: the app's interstitial holder (activity z, loaded ad A), Play Billing ProductDetailsParams.Builder (kind 11: z product, A offer token) and UMP's form-loader provider (kind 15).
package com.google.android.gms.internal.measurement;

import android.app.Activity;

import P3.UmpProvider;
import ads.interstitial.InterstitialLoadCallback;
import interstitialads.LoadedAd;

public final class J1_2 implements UmpProvider {
    /** The ad unit the stand-in's placeholder interstitial loads for. */
    public static final String AD_UNIT = "placeholder-interstitial";
    public final int kind;
    public Object z;
    public Object A;

    /** Holds the activity and loads an interstitial into A. */
    public J1_2(Activity activity) {
        this.kind = 0;
        this.z = activity;
        LoadedAd.load(activity, AD_UNIT, new InterstitialLoadCallback(this));
    }

    public J1_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public J1_2(Object provider, int kind, Object loaderFactory) {
        this.kind = kind;
        this.z = provider;
        this.A = loaderFactory;
    }

    /** Kind 15: the form's content loader. */
    @Override
    public Object a_4() {
        return ((UmpProvider) A).a_4();
    }
}
