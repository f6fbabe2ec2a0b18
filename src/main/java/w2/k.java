package w2;

import android.util.Log;

import app.billing.BillingConnection;

/**
 * The app's billing-client state listener (kind 21): once the client is set up, the owned
 * purchases are queried.
 */
public final class k {
    public final Object target;

    public k(int kind, Object target) {
        this.target = target;
    }

    public void onBillingSetupFinished(L2.e_2 billingResult) {
        if (billingResult.a == 0) {
            ((BillingConnection) target).viewModel.queryPurchases();
        } else {
            Log.w("Billing", "Billing setup failed: " + billingResult.a);
        }
    }
}
