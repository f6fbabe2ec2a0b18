// Stand-in for Compose UI's LayoutNodeLayoutDelegate: its layout node and outer coordinator.
package node;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;

import layout.PlacedItem;

import util.Mangled;

public final class PlacementDelegate {
    public final LayoutNodeLayoutDelegate real;
    public final TreeNode treeNode;

    public PlacementDelegate(LayoutNodeLayoutDelegate real) {
        this.real = real;
        this.treeNode = new TreeNode((LayoutNode) Mangled.access(LayoutNodeLayoutDelegate.class, real, "access$getLayoutNode$p"));
    }

    public PlacedItem outerItem() {
        return new PlacedItem(real.getOuterCoordinator());
    }
}
