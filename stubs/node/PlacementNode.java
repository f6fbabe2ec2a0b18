// Stand-in for Compose UI's MeasurePassDelegate: where and how its outer coordinator is to be placed.
package node;

import androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate;

import kotlin.jvm.functions.Function1;

import util.Mangled;

public final class PlacementNode {
    public final Function1 layerBlock;
    /** The packed IntOffset. */
    public final long position;
    public final float zIndex;

    public PlacementNode(MeasurePassDelegate real) {
        Function1<Object, Object> block = (Function1<Object, Object>) read(real, "LayerBlock");
        this.layerBlock = block == null ? null : block::invoke;
        this.position = (Long) read(real, "Position");
        this.zIndex = (Float) read(real, "ZIndex");
    }

    private static Object read(MeasurePassDelegate real, String field) {
        return Mangled.access(MeasurePassDelegate.class, real, "access$getPlaceOuterCoordinator" + field + "$p");
    }
}
