// Stand-in for Play Billing ProductDetails: a one-time product with its offer.
package L2;

public final class g {
    public final String productId;
    public final String packageName;
    public final Offer offer;
    /** Subscription offer details; null for a one-time product. */
    public Object h;

    public g(String productId, String packageName) {
        this.productId = productId;
        this.packageName = packageName;
        this.offer = new Offer(productId + ":offer");
    }

    public Offer a() {
        return offer;
    }

    public String d() {
        return packageName;
    }

    /** Stand-in for ProductDetails.OneTimePurchaseOfferDetails: its offer token. */
    public static final class Offer {
        public final String a;

        Offer(String offerToken) {
            this.a = offerToken;
        }
    }
}
