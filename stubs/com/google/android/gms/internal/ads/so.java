// Stand-in for an R8-merged AdMob class: a logged event (kind, data), or the ad-manager module whose z provides the Ho.
package com.google.android.gms.internal.ads;

import adclient.ClientOptions;

import android.content.Context;

public final class so {
    public final int kind;
    public final Rq data;
    public final Object z;

    public so(int kind, Rq data) {
        this.kind = kind;
        this.data = data;
        this.z = null;
    }

    public so(Ef graph, Context context, String adUnitId, ClientOptions options) {
        this.kind = 0;
        this.data = null;
        this.z = new GD(() -> new Ho(adUnitId));
    }
}
