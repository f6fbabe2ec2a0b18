// Stand-in for Compose UI's NodeCoordinator as a Placeable: its wrapping coordinator, offset correction and placeAt.
package layout;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;

import node.Coordinator;

import util.Mangled;

public final class PlacedItem extends Coordinator {
    /** The coordinator that wraps this one, or null for the outermost. */
    public final Coordinator coordinator;
    /** The packed IntOffset from the apparent to the real position. */
    public final long positionCorrection;

    public PlacedItem(NodeCoordinator real) {
        super(real);
        NodeCoordinator wrappedBy = real.getWrappedBy$ui_release();
        this.coordinator = wrappedBy == null ? null : new Coordinator(wrappedBy);
        this.positionCorrection = (Long) Mangled.call(real, "getApparentToRealOffset-nOcc-ac");
    }

    /** Places the coordinator at the packed IntOffset position, with the layer block when one is given. */
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        Mangled.call(real, "placeAt-f8xVGno", new Class<?>[] {long.class, float.class, Function1.class}, position, zIndex, layerBlock);
    }
}
