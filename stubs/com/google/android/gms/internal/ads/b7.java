// Stand-in for AdMob's clearcut-log modifier: a change applied to the pending log batch.
package com.google.android.gms.internal.ads;

public interface b7 {
}
