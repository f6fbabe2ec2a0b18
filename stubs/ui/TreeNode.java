// Stand-in for Compose UI's Modifier.Node: a view of a real node with the fields the focus walk reads.
package ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TailModifierNode;

import focus.EventNode;
import focus.FocusStatus;
import focus.PropertiesNode;
import focus.TargetNode;

import java.util.IdentityHashMap;
import java.util.Map;

import node.DelegateChain;
import node.DelegateChainNode;
import node.HeadNode;

import nodes.LocalConsumerNode;

/**
 * Fields are read from the real node when it is wrapped. Two views of one real node are equal, so
 * sets of views behave as sets of the real nodes.
 */
public class TreeNode implements EventNode, PropertiesNode, LocalConsumerNode {
    public final Modifier.Node real;
    public TreeNode node;
    public TreeNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;

    protected TreeNode(Modifier.Node real) {
        this.real = real;
    }

    /** The view of n, with views of its chain neighbours, its owner node and its delegates. */
    public static ElementNode of(Modifier.Node n) {
        return of(n, new IdentityHashMap<>());
    }

    public static ElementNode of(Modifier.Node n, Map<Modifier.Node, ElementNode> seen) {
        if (n == null) {
            return null;
        }
        ElementNode view = seen.get(n);
        if (view != null) {
            return view;
        }
        boolean semantics = n instanceof SemanticsModifierNode;
        if (n instanceof FocusTargetNode) {
            view = new TargetNode(n);
        } else if (n instanceof DelegatingNode) {
            view = semantics ? new DelegateChain.Semantic(n) : new DelegateChain(n);
        } else if (semantics) {
            view = new ElementNode.Semantic(n);
        } else {
            view = n instanceof TailModifierNode ? new HeadNode(n) : new ElementNode(n);
        }
        seen.put(n, view);
        view.node = of(n.getNode(), seen);
        view.isAttached = view.attached = n.isAttached();
        view.kindSet = n.getKindSet$ui_release();
        view.aggregateChildKindSet = view.aggregateKindSet = n.getAggregateChildKindSet$ui_release();
        view.child = view.nextDelegate = of(n.getChild$ui_release(), seen);
        view.nextNode = of(n.getParent$ui_release(), seen);
        if (view instanceof DelegateChainNode) {
            ((DelegateChainNode) view).firstDelegate = of(((DelegatingNode) n).getDelegate$ui_release(), seen);
        }
        return view;
    }

    @Override
    public void onFocusEvent(FocusStatus status) {
        ((FocusEventModifierNode) real).onFocusEvent(status.real());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TreeNode && ((TreeNode) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
