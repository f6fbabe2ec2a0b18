package billing;

import com.android.billingclient.api.Purchase;

/**
 * Answer of the owned-purchases query: the premium purchase, or none.
 */
public interface PremiumCallback {
    void onNoPremium();

    void onPremiumPurchase(Purchase purchase);
}
