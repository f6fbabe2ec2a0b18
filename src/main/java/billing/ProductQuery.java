package billing;

import app.billing.BillingViewModel;

/**
 * The product-details query of one purchase attempt; its answer goes to the view model.
 */
public final class ProductQuery {
    public final BillingViewModel viewModel;

    public ProductQuery(BillingViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
