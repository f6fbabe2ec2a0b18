package app.layout;

import chipcontent.ChipContent;
import chips.ChipComposables;
import easing.Easing;
import geometry.Orientation;
import interpolation.Interpolator;
import interpolators.Interpolators;
import modifiers.ModifierExtensions;
import util.DefaultItems;

/**
 * Static holder for shared defaults; it is abstract, so it is never created directly.
 */
public abstract class LayoutDefaults {
    public static final LayoutParams defaultParams;
    public static final float defaultScale;

    static {
        defaultScale = 1.0f;
        DefaultLayoutSpec layoutSpec = new DefaultLayoutSpec();
        DefaultItems params = DefaultItems.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        int n = 0;
        Interpolator interpolator = Interpolators.create(Easing.INSTANCE);
        ChipContent contentResId = ChipComposables.create();
        // Built once at class load, so every reader of defaultParams gets this same instance.
        LayoutParams layoutParams = new LayoutParams(null, 0, false, 0.0f, layoutSpec, 0.0f, false, interpolator, contentResId, ModifierExtensions.pack(n, n, 15), params, 0, 0, 0, orientation, 0, 0);
        defaultParams = layoutParams;
    }
}
