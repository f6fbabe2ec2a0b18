package app.layout;

import functions.Producer;
import lambdas.LambdaBase;

// Supplies a LayoutSize built from the captured width and height.
public final class FixedSizeFactory extends LambdaBase implements Producer {
    public final int $width;
    public final int $height;

    public FixedSizeFactory(int n, int n2) {
        super(0);
        this.$width = n;
        this.$height = n2;
    }

    @Override
    public final Object create() {
        return new LayoutSize(this.$width, this.$height);
    }
}
