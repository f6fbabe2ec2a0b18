// Stand-in for Play Billing AcknowledgePurchaseParams: the token of the purchase to acknowledge.
package A4;

public final class a_2 {
    public final int kind;
    public String z;

    public a_2(int kind) {
        this.kind = kind;
    }
}
