// Stand-in for AdMob's clearcut logger: keeps every event code and event it logs; b is the pending batch that modifiers change while c is set.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class x6 {
    public final List<Integer> codes = new ArrayList<>();
    public final List<so> events = new ArrayList<>();
    public boolean c = true;
    public Batch b = new Batch();

    public synchronized void b(int code) {
        codes.add(code);
    }

    public synchronized void a(so event) {
        events.add(event);
    }

    /** The pending log batch: the modifiers applied to it. */
    public static final class Batch {
        public final List<b7> changes = new ArrayList<>();

        public void f(b7 change) {
            changes.add(change);
        }
    }
}
