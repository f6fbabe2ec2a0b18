/*
 * Zero-argument function object that, when c is invoked, calls one of three MainActivity methods
 * chosen by the kind fixed at construction.
 */
package app.di;

import com.gartalin.android.scrabblescore.MainActivity;
import kotlin.jvm.internal.Lambda;

public final class ActivityAccessor extends Lambda implements Y5.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAccessor(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object c() {
        // Kind 0 calls d and kind 1 calls f. Every other value, negatives included, falls through
        // to e.
        switch (this.kind) {
            case 0:
                return this.activity.d();
            case 1:
                return this.activity.f();
            default:
                return this.activity.e();
        }
    }
}
