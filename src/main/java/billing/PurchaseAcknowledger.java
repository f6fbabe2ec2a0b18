package billing;

/**
 * Acknowledges a new premium purchase through the billing client, then runs onAcknowledged.
 */
public final class PurchaseAcknowledger {
    public final L2.a_2 billingClient;
    public final Y5.a_2 onAcknowledged;

    public PurchaseAcknowledger(L2.a_2 billingClient, Y5.a_2 onAcknowledged) {
        this.billingClient = billingClient;
        this.onAcknowledged = onAcknowledged;
    }
}
