// Stand-in for Compose UI's NodeCoordinator, as its bounds are read: its tail node and its measured size.
package node;

import androidx.compose.ui.node.NodeCoordinator;

import ui.ElementNode;
import ui.TreeNode;

import util.Mangled;

public class MeasuredNode {
    public final NodeCoordinator real;
    /** The packed IntSize. */
    public final long size;

    public MeasuredNode(NodeCoordinator real) {
        this.real = real;
        this.size = (Long) Mangled.call(real, "getSize-YbymL2g");
    }

    public ElementNode getNode() {
        return TreeNode.of(real.getTail());
    }
}
