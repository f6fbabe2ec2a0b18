// Stand-in for media3 AudioOffloadSupport as bundled in AdMob: built from OffloadOptionsBuilder's flags.
package com.google.android.gms.internal.ads;

import app.ads.options.OffloadOptionsBuilder;

public final class iF extends h3.L0_2 {
    public iF(OffloadOptionsBuilder builder) {
        super(builder.offloadFormatSupported, builder.secondaryOffloadAttributeB, builder.secondaryOffloadAttributeC);
    }
}
