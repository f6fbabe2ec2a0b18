// Stand-in for Compose UI's FocusOwnerImpl (R8 name b): its root focus target and its clear-focus callback.
package androidx.compose.ui.focus;

import focus.TargetNode;

import kotlin.jvm.functions.Function0;

import ui.TreeNode;

public final class b_2 {
    public final TargetNode f;
    public final Function0<?> c;

    /** rootFocusNode is the owner's root FocusTargetNode; onClearFocusForOwner clears the host view's focus. */
    public b_2(FocusTargetNode rootFocusNode, Function0<?> onClearFocusForOwner) {
        this.f = (TargetNode) TreeNode.of(rootFocusNode);
        this.c = onClearFocusForOwner;
    }
}
