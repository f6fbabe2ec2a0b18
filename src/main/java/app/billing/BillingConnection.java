package app.billing;

/**
 * The billing client's connection: MainActivity starts it, and {@link BillingSetupListener} queries the owned
 * purchases once it is set up.
 */
public final class BillingConnection {
    public final BillingViewModel viewModel;
    public final L2.a_2 client;

    BillingConnection(BillingViewModel viewModel) {
        this.viewModel = viewModel;
        this.client = viewModel.billingClient;
    }
}
