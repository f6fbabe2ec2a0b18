// Stand-in for AdMob's internal ad-event options: when given, the logger also logs 1101.
package com.google.android.gms.internal.ads;

public final class tq {
}
