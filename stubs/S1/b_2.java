// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the owner set on the composing view tree.
package S1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import android.view.View;

public final class b_2 {
    /** The ViewModelStoreOwner of LocalView's tree (the fragment or activity), or null. */
    public static ViewModelStoreOwner a(N.p_2 composer) {
        View view = (View) composer.real.consume(AndroidCompositionLocals_androidKt.getLocalView());
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
