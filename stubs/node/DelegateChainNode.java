// Stand-in for Compose UI's DelegatingNode: firstDelegate heads the list of its delegates (linked by child).
package node;

import androidx.compose.ui.Modifier;

import ui.ElementNode;

public class DelegateChainNode extends ElementNode {
    public ElementNode firstDelegate;

    public DelegateChainNode(Modifier.Node real) {
        super(real);
    }
}
