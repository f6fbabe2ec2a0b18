/*
 * Only receiver and variant are kept from the constructor. c chooses by variant alone: 0 refunds,
 * and every other value, not only 1, treats the receiver as a SettingsFragment. c returns Unit.
 */
package references;

import com.gartalin.android.scrabblescore.ui.settings.SettingsFragment;

/**
 * A bound no-argument function reference: variant 0 BillingViewModel.refundPurchase, 1 SettingsFragment.showStart.
 */
public final class ActionReference implements Y5.a_2 {
    private final Object receiver;
    private final int variant;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.receiver = receiver;
        this.variant = variant;
    }

    @Override
    public Object c() {
        if (variant == 0) {
            ((app.billing.BillingViewModel) receiver).refundPurchase();
        } else {
            ((SettingsFragment) receiver).showStart();
        }
        return kotlin.Unit.INSTANCE;
    }
}
