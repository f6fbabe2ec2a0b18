// Stand-in for Compose UI's geometry.Rect: holds the real Rect.
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class Bounds {
    public final Rect rect;

    public Bounds(float left, float top, float right, float bottom) {
        this.rect = new Rect(left, top, right, bottom);
    }
}
