/*
 * A LayoutSpec that reports zero width and height and an empty attribute map, and whose reset does
 * nothing.
 */
package app.layout;

import java.util.Map;

import kotlin.collections.MapsKt;
import measure.LayoutSpec;

public final class DefaultLayoutSpec implements LayoutSpec {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAttributes() {
        return MapsKt.emptyMap();
    }

    @Override
    public void reset() {
    }
}
