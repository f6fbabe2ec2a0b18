// Stand-in for Compose UI's NodeChain: views of its first node (root) and of its tail (head).
package chains;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeChain;

import java.util.IdentityHashMap;
import java.util.Map;

import ui.ElementNode;
import ui.TreeNode;

public final class ChainLinks {
    public final ElementNode root;
    public final ElementNode head;

    public ChainLinks(NodeChain chain) {
        Map<Modifier.Node, ElementNode> seen = new IdentityHashMap<>();
        this.root = TreeNode.of(chain.getHead$ui_release(), seen);
        this.head = TreeNode.of(chain.getTail$ui_release(), seen);
    }
}
