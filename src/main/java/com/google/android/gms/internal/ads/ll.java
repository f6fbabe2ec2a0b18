/*
 * Turns callbacks into integer codes passed to the logger y through y.b. Most methods send one
 * fixed code. C, E and i choose a code from their argument, and w chooses by whether it has run
 * before. P, k and r first apply a change to the logger's b, under the logger's lock and only when
 * its c flag is set, then send their code.
 */
package com.google.android.gms.internal.ads;

import adclient.AdEventSink;
import adclient.FailureInfo;

import adservices.GlobalServices;

public final class ll implements wi, ii, Vh, ci, AdEventSink, Hi {
    public boolean z = false;
    public final x6 y;

    /**
     * Code 2 is sent on every construction, and 1101 as well when options is non-null.
     */
    public ll(x6 logger, tq options) {
        this.y = logger;
        logger.b(2);
        if (options != null) {
            logger.b(1101);
        }
    }

    @Override
    public final void A() {
        this.y.b(3);
    }

    @Override
    public final void C(FailureInfo failure) {
        // Map the failure code to its logger event.
        int errorCode = failure.code;
        // Codes 1 to 7 map to their own events: failure code 3 sends 5 and code 7 sends 106. Any
        // other code, such as 0 or 9, sends 4.
        switch (errorCode) {
            case 1:
                this.y.b(101);
                return;
            case 2:
                this.y.b(102);
                return;
            case 3:
                this.y.b(5);
                return;
            case 4:
                this.y.b(103);
                return;
            case 5:
                this.y.b(104);
                return;
            case 6:
                this.y.b(105);
                return;
            case 7:
                this.y.b(106);
                return;
            default:
                this.y.b(4);
                return;
        }
    }

    @Override
    public final void E(boolean z) {
        int event;
        // true != z is just !z, so E(true) sends 1105 and E(false) sends 1106.
        if (true != z) {
            event = 1106;
        } else {
            event = 1105;
        }
        this.y.b(event);
    }

    @Override
    public final synchronized void N() {
        this.y.b(6);
    }

    @Override
    public final void O(Rq data) {
        so event = new so(18, data);
        x6 logger = this.y;
        logger.a(event);
    }

    @Override
    public final void P(b7 change) {
        x6 logger = this.y;
        synchronized (logger) {
            if (logger.c) {
                try {
                    // A NullPointerException from the change is reported under
                    // "AdMobClearcutLogger.modify" instead of propagating, so the code below is
                    // still sent.
                    logger.b.f(change);
                } catch (NullPointerException e) {
                    GlobalServices.instance.reporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Sent outside the lock and even when c is false, so the code goes out whether or not the
        // change was applied.
        this.y.b(1102);
    }

    @Override
    public final void e() {
        this.y.b(1109);
    }

    @Override
    public final void i(boolean z) {
        int event;
        // Same choice as E with its own pair: i(true) sends 1107 and i(false) sends 1108.
        if (true != z) {
            event = 1108;
        } else {
            event = 1107;
        }
        this.y.b(event);
    }

    @Override
    public final void k(b7 change) {
        x6 logger = this.y;
        synchronized (logger) {
            if (logger.c) {
                try {
                    logger.b.f(change);
                } catch (NullPointerException e) {
                    GlobalServices.instance.reporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.y.b(1104);
    }

    @Override
    public final void r(b7 change) {
        x6 logger = this.y;
        synchronized (logger) {
            if (logger.c) {
                try {
                    logger.b.f(change);
                } catch (NullPointerException e) {
                    GlobalServices.instance.reporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.y.b(1103);
    }

    @Override
    public final synchronized void w() {
        // Because the method is synchronized, only the first call sends 7; every later call sends
        // 8.
        if (!this.z) {
            this.y.b(7);
            this.z = true;
            return;
        }
        this.y.b(8);
    }

    @Override
    public final void y(tc value) {
    }
}
