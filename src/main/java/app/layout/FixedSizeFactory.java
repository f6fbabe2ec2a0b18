package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a LayoutSize built from the captured width and height.
public final class FixedSizeFactory extends Lambda implements Function0 {
    public final int width;
    public final int height;

    public FixedSizeFactory(int width, int height) {
        super(0);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        return new LayoutSize(this.width, this.height);
    }
}
