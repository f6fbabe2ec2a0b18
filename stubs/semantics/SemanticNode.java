// Stand-in for Compose UI's SemanticsNode: its layout node.
package semantics;

import androidx.compose.ui.semantics.SemanticsNode;

import node.TreeNode;

public final class SemanticNode {
    public final TreeNode treeNode;

    public SemanticNode(SemanticsNode real) {
        this.treeNode = new TreeNode(real.getLayoutNode$ui_release());
    }
}
