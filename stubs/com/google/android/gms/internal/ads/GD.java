// Stand-in for AdMob's Dagger provider: d() builds its value once.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class GD {
    final Supplier<Object> factory;
    Object value;

    public GD(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object d() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
