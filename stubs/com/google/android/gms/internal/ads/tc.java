// Stand-in for AdMob's internal ad value event (ignored by the event logger).
package com.google.android.gms.internal.ads;

public final class tc {
}
