// Stand-in for AdMob's internal component graph; b is its base graph.
package com.google.android.gms.internal.ads;

public final class Ef {
    public final Ef b;

    public Ef() {
        this.b = this;
    }
}
