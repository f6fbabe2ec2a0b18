/*
 * Builds one shared LayoutParams and a unit scale once, when the class is first initialized, from
 * fixed empty values: a zero-sized DefaultLayoutSpec, no visible items, vertical orientation and
 * unit density.
 */
package app.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class LayoutDefaults {
    public static final LayoutParams defaultParams;
    public static final float defaultScale;

    static {
        defaultScale = 1.0f;
        DefaultLayoutSpec layoutSpec = new DefaultLayoutSpec();
        List visibleItems = CollectionsKt.emptyList();
        Orientation orientation = Orientation.Vertical;
        // The context has no Job, so the CoroutineScope factory adds its own.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        Density density = DensityKt.Density(1.0f, 1.0f);
        // The constraints let width and height range from zero to Constraints.Infinity, leaving
        // the default unbounded.
        defaultParams = new LayoutParams(null, 0, false, 0.0f, layoutSpec, 0.0f, false, coroutineScope, density, ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity), visibleItems, 0, 0, 0, orientation, 0, 0);
    }
}
