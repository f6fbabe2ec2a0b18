// Stand-in for an AdMob flag holder: t is the SDK core's URL.
package com.google.android.gms.internal.ads;

public final class NB {
    public static final F7 t = new F7("sdk_core_location", "http://127.0.0.1/sdk-core.html");
}
