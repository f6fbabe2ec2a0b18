/*
 * Starts a purchase flow for the activity's view-model product when it is handed a true flag. b
 * copies the flag into a new instance bound to a continuation, and g chains b and then q. q does
 * the work: it builds product-details parameters from the view model's product details and offer
 * token and checks them. It then wraps them in a list, assembles flow parameters and passes them
 * with the activity to the view model's billing client.
 */
package app.di;

import L2.w_2;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.play_billing.B_2;
import com.gartalin.android.scrabblescore.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BillingLaunchContinuation extends S5.i_2 implements Y5.e_2 {
    public final MainActivity activity;
    public boolean shouldLaunchBilling;

    public BillingLaunchContinuation(MainActivity mainActivity, Q5.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Q5.d_2 b(Q5.d_2 continuation, Object value) {
        // b leaves this instance untouched and returns a new one, so the flag of one call never
        // leaks into another.
        BillingLaunchContinuation billingLaunchContinuation = new BillingLaunchContinuation(this.activity, continuation);
        billingLaunchContinuation.shouldLaunchBilling = ((Boolean) value).booleanValue();
        return billingLaunchContinuation;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        // This builds a fresh continuation and runs q on it at once with Unit.INSTANCE.
        return ((BillingLaunchContinuation) b((Q5.d_2) continuation, Boolean.valueOf(((Boolean) value).booleanValue()))).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        // A failure carried by the incoming result is rethrown here, so a failed earlier step
        // never starts a purchase.
        ResultKt.throwOnFailure(result);
        // When the flag is false, nothing is launched and the method just returns Unit.INSTANCE.
        if (this.shouldLaunchBilling) {
            MainActivity mainActivity = this.activity;
            BillingViewModel billingViewModel = mainActivity.getViewModel();
            J1_2 paramsBuilder = new J1_2(11, false);
            L2.g productDetails = billingViewModel.productDetails;
            // productDetails and billingClient are late-initialised in the view model. Reaching
            // this point before either is set throws instead of continuing with null.
            if (productDetails == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                throw null;
            }
            paramsBuilder.z = productDetails;
            // The offer token is copied only when a() and its token are both non-null; a missing
            // token is tolerated here but may be rejected by the check below.
            if (productDetails.a() != null) {
                String offerToken = productDetails.a().a;
                if (offerToken != null) {
                    paramsBuilder.A = offerToken;
                }
            }
            L2.g builtDetails = (L2.g) paramsBuilder.z;
            if (builtDetails == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // When the details have a non-null h, an offer token is required; without one, this
            // throws NullPointerException before any flow parameters are built.
            if (builtDetails.h != null && (String) paramsBuilder.A == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            List detailsList = b6.a_2.X(new L2.b_2(paramsBuilder));
            ArrayList arrayList = new ArrayList<>(detailsList);
            L2.a_2 billingClient = billingViewModel.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            // An empty list is rejected with IllegalArgumentException. The same isEmpty result
            // also feeds flowParams.z below, which is false whenever the first entry's d() result
            // is empty.
            boolean isEmpty = arrayList.isEmpty();
            if (isEmpty) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            arrayList.forEach(new w_2());
            L2.c_2 flowParams = new L2.c_2();
            flowParams.z = !isEmpty && !((L2.b_2) arrayList.get(0)).a.d().isEmpty();
            boolean hasOldPurchaseInfo = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
            boolean noExternalTransactionId = TextUtils.isEmpty(null);
            if (hasOldPurchaseInfo && !noExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            flowParams.A = new G4.b_2(9);
            flowParams.y = new ArrayList<>();
            flowParams.B = B_2.t(arrayList);
            // The activity is handed over with the parameters. q returns Unit.INSTANCE whether or
            // not this branch ran.
            billingClient.d(mainActivity, flowParams);
        }
        return Unit.INSTANCE;
    }
}
