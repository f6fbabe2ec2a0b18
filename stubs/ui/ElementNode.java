// Stand-in for Compose UI's Modifier.Node: the view the semantics walk reads (parent, child, aggregate kinds).
package ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;

import node.SemanticsProvider;

import semantics.SemanticsConfig;

/** nextNode is the real parent and nextDelegate the real child; views come from TreeNode.of. */
public class ElementNode extends TreeNode {
    public ElementNode nextNode;
    public ElementNode nextDelegate;
    public int aggregateKindSet;
    public boolean attached;

    public ElementNode(Modifier.Node real) {
        super(real);
    }

    public boolean shouldClearDescendants() {
        return ((SemanticsModifierNode) real).getShouldClearDescendantSemantics();
    }

    public boolean shouldMergeDescendants() {
        return ((SemanticsModifierNode) real).getShouldMergeDescendantSemantics();
    }

    /** The config's flags go into its real configuration before the node writes its properties. */
    public void applySemantics(SemanticsConfig config) {
        config.real.setClearingSemantics(config.clearing);
        config.real.setMergingSemanticsOfDescendants(config.merging);
        ((SemanticsModifierNode) real).applySemantics(config.real);
    }

    /** The view of a node that is a SemanticsModifierNode. */
    public static class Semantic extends ElementNode implements SemanticsProvider {
        public Semantic(Modifier.Node real) {
            super(real);
        }
    }
}
