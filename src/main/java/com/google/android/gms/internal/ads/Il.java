/*
 * Wraps an object built from the graph's base, the context, the ad unit ID and default
 * ClientOptions. Right after construction it registers an Hl listener around itself. Each
 * interface method then forwards to that object: a() to B, b(payload) to J2, and h() to T1.
 */
package com.google.android.gms.internal.ads;

import adclient.ClientOptions;
import adclient.RequestPayload;

import android.content.Context;

import wrappers.Wrapped;

public final class Il implements El {
    public final long a;
    public final Ho b;

    public Il(long a, Context context, Lt listener, Ef graph, String adUnitId) {
        this.a = a;
        Ef base = graph.b;
        ClientOptions options = new ClientOptions();
        // Throws NullPointerException for a null adUnitId before anything is built.
        adUnitId.getClass();
        this.b = (Ho) ((GD) new so(base, context, adUnitId, options).z).d();
        this.b.Y0(new Hl(this, listener));
    }

    @Override
    public final void a() {
        b.B();
    }

    @Override
    public final void b(RequestPayload payload) {
        b.J2(payload);
    }

    @Override
    public final void h() {
        // h() sends a Wrapped built around null.
        Wrapped wrapped = new Wrapped(null);
        b.T1(wrapped);
    }
}
