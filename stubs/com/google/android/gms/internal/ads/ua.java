// Stand-in for an AdMob internal RuntimeException with a message.
package com.google.android.gms.internal.ads;

public final class ua extends RuntimeException {
    public ua(String message) {
        super(message);
    }
}
