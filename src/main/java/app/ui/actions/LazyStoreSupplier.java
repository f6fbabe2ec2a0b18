/*
 * Resolves ViewModel lookup inputs from a lazily created store owner: case 0 returns the owner's
 * ViewModelStore and case 1 its default creation extras.
 */
package app.ui.actions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import extras.EmptyExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplier whose result depends on caseIndex. For cases 0 and 1 the receiver must be a kotlin.Lazy
 * of a ViewModelStoreOwner. Any other index returns receiver unchanged.
 */
public final class LazyStoreSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public LazyStoreSupplier(int caseIndex, Object receiver) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (this.caseIndex) {
            case 0:
                // Reading the Lazy creates the owner on first use.
                return ((ViewModelStoreOwner) ((Lazy) this.receiver).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.receiver).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                // An owner without a default factory gets EmptyExtras.INSTANCE instead of null, so
                // case 1 never returns null for that reason.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            default:
                return this.receiver;
        }
    }
}
