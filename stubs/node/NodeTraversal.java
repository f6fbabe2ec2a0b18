// Stand-in for Compose UI's DelegatableNodeKt: the stack helpers of the node walks.
package node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

import runtime.GrowableVector;

import ui.TreeNode;

public class NodeTraversal {
    /** The last entry, removed, or null for a missing or empty stack. */
    public static TreeNode pop(GrowableVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (TreeNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the chain heads of node's layout children, last child first. */
    public static void addChildren(GrowableVector stack, TreeNode node) {
        MutableVector<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node.real).get_children$ui_release();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.add(TreeNode.of(children.get(i).getNodes$ui_release().getHead$ui_release()));
        }
    }
}
