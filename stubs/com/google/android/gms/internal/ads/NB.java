// Stand-in for an AdMob flag holder: t is the SDK core's URL.
package com.google.android.gms.internal.ads;

public final class NB {
    public static final F7 t = new F7("gads:sdk_core_location", "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/sdk-core-v40.html");
}
