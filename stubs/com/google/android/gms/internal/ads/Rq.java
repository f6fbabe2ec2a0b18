// Stand-in for AdMob's internal ad-event data logged as event 18.
package com.google.android.gms.internal.ads;

public final class Rq {
    public final String data;

    public Rq(String data) {
        this.data = data;
    }
}
