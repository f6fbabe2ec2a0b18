// Stand-in for Compose UI's DelegatableNodeKt and CompositionLocalConsumerModifierNodeKt: the semantics walk's helpers.
package node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import nodes.LocalConsumerNode;

import ui.ElementNode;

import vectors.GrowableArray;

public final class NodeUtils extends NodeTraversal {
    public static ElementNode pop(GrowableArray stack) {
        return (ElementNode) NodeTraversal.pop(stack);
    }

    /** The local's value where the node sits in the composition. */
    public static <T> T currentValueOf(LocalConsumerNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) ((ui.TreeNode) node).real, local);
    }
}
