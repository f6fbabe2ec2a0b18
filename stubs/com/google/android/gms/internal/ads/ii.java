// Stand-in for AdMob's internal clearcut-modifier listener.
package com.google.android.gms.internal.ads;

public interface ii {
    void P(b7 change);

    void k(b7 change);

    void r(b7 change);
}
