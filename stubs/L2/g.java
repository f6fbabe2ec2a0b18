// Stand-in for Play Billing ProductDetails: a one-time product with its offer.
package L2;

public final class g {
    public final String productId;
    public final String title;
    public final String packageName;
    public final Offer offer;
    /** Subscription offer details; null for a one-time product. */
    public Object h;

    public g(String productId, String title, String packageName, String formattedPrice) {
        this.productId = productId;
        this.title = title;
        this.packageName = packageName;
        this.offer = new Offer(productId + ":offer", formattedPrice);
    }

    public Offer a() {
        return offer;
    }

    public String d() {
        return packageName;
    }

    /** Stand-in for ProductDetails.OneTimePurchaseOfferDetails: offer token and price. */
    public static final class Offer {
        public final String a;
        public final String price;

        Offer(String offerToken, String price) {
            this.a = offerToken;
            this.price = price;
        }
    }
}
