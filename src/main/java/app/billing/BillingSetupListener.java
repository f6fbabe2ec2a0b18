package app.billing;

import android.util.Log;

/**
 * The app's billing-client state listener (kind 21): once the client is set up, the owned
 * purchases are queried.
 */
public final class BillingSetupListener {
    public final Object target;

    public BillingSetupListener(int kind, Object target) {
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
