// Stand-in for Play Billing's BillingFlowParams.Builder check: every ProductDetailsParams must be set.
package L2;

import java.util.function.Consumer;

public final class w_2 implements Consumer<Object> {
    @Override
    public void accept(Object params) {
        if (params == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}
