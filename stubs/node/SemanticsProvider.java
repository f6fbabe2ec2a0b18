// Stand-in for Compose UI's SemanticsModifierNode: its flags and its properties, as the semantics walk reads them.
package node;

import semantics.SemanticsConfig;

public interface SemanticsProvider {
    boolean shouldClearDescendants();

    boolean shouldMergeDescendants();

    void applySemantics(SemanticsConfig config);
}
