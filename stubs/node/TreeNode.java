// Stand-in for Compose UI's LayoutNode: the real node and a view of its modifier chain.
package node;

import androidx.compose.ui.node.LayoutNode;

import chains.ChainLinks;

public final class TreeNode {
    public final LayoutNode layoutNode;
    public final ChainLinks chain;

    public TreeNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.chain = new ChainLinks(layoutNode.getNodes$ui_release());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TreeNode && ((TreeNode) other).layoutNode == layoutNode;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(layoutNode);
    }
}
