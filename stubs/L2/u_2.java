// Stand-in for Play Billing's user-choice BillingClient: the same local store as a_2.
package L2;

import android.app.Application;

public final class u_2 extends a_2 {
    public u_2(R4.d_2 pendingPurchases, Application application, J4.a_2 purchasesListener) {
        super(pendingPurchases, application, purchasesListener);
    }

    public u_2(R4.d_2 pendingPurchases, Application application) {
        super(pendingPurchases, application);
    }
}
