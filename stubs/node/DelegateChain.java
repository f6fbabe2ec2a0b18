// Stand-in for Compose UI's DelegatingNode: the name the focus walk uses.
package node;

import androidx.compose.ui.Modifier;

public class DelegateChain extends DelegateChainNode {
    public DelegateChain(Modifier.Node real) {
        super(real);
    }

    /** The view of a delegating node that is also a SemanticsModifierNode. */
    public static class Semantic extends DelegateChain implements SemanticsProvider {
        public Semantic(Modifier.Node real) {
            super(real);
        }
    }
}
