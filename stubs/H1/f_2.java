// Stand-in for Play Billing BillingClient.Builder: the purchases listener and pending-purchases settings.
package H1;

import android.content.Context;

public final class f_2 {
    /** Purchases-updated listener. */
    public Object c;
    /** Pending-purchases params. */
    public Object a;
    /** User-choice billing listener; the app sets none. */
    public Object b;

    public f_2(Context context) {
    }

    /** True when user-choice (alternative) billing is on. */
    public boolean a() {
        return b != null;
    }
}
