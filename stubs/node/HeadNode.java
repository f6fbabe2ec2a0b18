// Stand-in for Compose UI's TailModifierNode: the end of a chain, where the semantics walk starts.
package node;

import androidx.compose.ui.Modifier;

import ui.ElementNode;

public final class HeadNode extends ElementNode {
    public HeadNode(Modifier.Node real) {
        super(real);
    }
}
