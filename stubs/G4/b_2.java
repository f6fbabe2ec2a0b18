// Stand-in for Play Billing BillingFlowParams.SubscriptionUpdateParams: the default (no old purchase).
package G4;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
