// Stand-in for Play Billing BillingFlowParams.ProductDetailsParams: the product and offer to buy.
package L2;

import com.google.android.gms.internal.measurement.J1_2;

public final class b_2 {
    public final g a;
    public final String b;

    public b_2(J1_2 builder) {
        this.a = (g) builder.z;
        this.b = (String) builder.A;
    }
}
