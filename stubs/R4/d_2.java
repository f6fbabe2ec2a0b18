// Stand-in for Play Billing PendingPurchasesParams (one-time products on); its class literal also names Firebase's HeartBeatConsumer.
package R4;

public final class d_2 {
    public final boolean oneTimeProducts;

    public d_2(int kind) {
        this.oneTimeProducts = true;
    }
}
