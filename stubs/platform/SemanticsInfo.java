// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: the real entry and its node.
package platform;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

import semantics.SemanticNode;

public final class SemanticsInfo {
    public final SemanticsNodeWithAdjustedBounds real;
    public final SemanticNode node;

    public SemanticsInfo(SemanticsNodeWithAdjustedBounds real) {
        this.real = real;
        this.node = new SemanticNode(real.getSemanticsNode());
    }
}
