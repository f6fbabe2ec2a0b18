// Stand-in for AdMob's internal failure reporter: keeps each reported error code.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import signals.ErrorCode;

public final class bt {
    public static final List<ErrorCode> reported = new ArrayList<>();

    public static synchronized void j0(ErrorCode code) {
        reported.add(code);
        Log.w("Ads", "Signal task failed: " + code);
    }
}
