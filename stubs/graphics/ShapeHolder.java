// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: the rectangle shape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeHolder {
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();
}
