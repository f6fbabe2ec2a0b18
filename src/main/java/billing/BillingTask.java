/*
 * A suspend block that, when run, rethrows a failed resume result and otherwise asks the view
 * model for the product details, then returns Unit without suspending.
 */
package billing;

import app.billing.BillingViewModel;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * The onClickPurchase block: asks the billing client for the premium product's details; the
 * answer continues in J4.a_2.g.
 */
public final class BillingTask extends S5.i_2 implements Y5.e_2 {
    public final BillingViewModel viewModel;

    public BillingTask(BillingViewModel viewModel, Q5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Q5.d_2 b(Q5.d_2 continuation, Object value) {
        // Each start gets a fresh copy bound to the given continuation; the value argument is
        // ignored.
        return new BillingTask(viewModel, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Invoking makes that fresh copy and resumes it at once with Unit, so the query starts
        // within this call.
        return ((BillingTask) b((Q5.d_2) continuation, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.queryProductDetails();
        return Unit.INSTANCE;
    }
}
