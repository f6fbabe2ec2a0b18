// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: the members its scroll observation uses.
package platform;

import android.graphics.Rect;
import android.view.View;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import semantics.ScrollAxis;

import util.Mangled;

import welmedor.ui.AccessibilityNodeWrapper;

/** Reads and writes the real delegate; the focused id and node are taken when the bridge is made. */
@SuppressWarnings("unchecked")
public final class AccessibilityBridge {
    public final AndroidComposeViewAccessibilityDelegateCompat real;
    public final int focusedVirtualViewId;
    public final AccessibilityNodeWrapper focusedNodeInfo;
    public final View view;
    public final Axes horizontalScrollAxes;
    public final Axes verticalScrollAxes;

    public AccessibilityBridge(AndroidComposeViewAccessibilityDelegateCompat real) {
        this.real = real;
        this.focusedVirtualViewId = (Integer) access(real, "access$getFocusedVirtualViewId$p");
        AccessibilityNodeInfoCompat focused = (AccessibilityNodeInfoCompat) access(real, "access$getCurrentlyFocusedANI$p");
        this.focusedNodeInfo = focused == null ? null : new AccessibilityNodeWrapper(focused.unwrap());
        this.view = (View) Mangled.call(real, "getView");
        this.horizontalScrollAxes = new Axes((MutableIntObjectMap<ScrollAxisRange>) access(real, "access$getPendingHorizontalScrollEvents$p"));
        this.verticalScrollAxes = new Axes((MutableIntObjectMap<ScrollAxisRange>) access(real, "access$getPendingVerticalScrollEvents$p"));
    }

    public int toVirtualViewId(int semanticsId) {
        return (Integer) access(real, "access$semanticsNodeIdToAccessibilityVirtualNodeId", new Class<?>[] {int.class}, semanticsId);
    }

    public Nodes getSemanticsMap() {
        return new Nodes((IntObjectMap<SemanticsNodeWithAdjustedBounds>) access(real, "access$getCurrentSemanticsNodes"));
    }

    public Rect boundsInScreen(SemanticsInfo info) {
        return (Rect) access(real, "access$boundsInScreen", new Class<?>[] {SemanticsNodeWithAdjustedBounds.class}, info.real);
    }

    public void notifySubtreeChanged(node.TreeNode node) {
        access(real, "access$notifySubtreeAccessibilityStateChangedIfNeeded", new Class<?>[] {LayoutNode.class}, node.layoutNode);
    }

    private static Object access(AndroidComposeViewAccessibilityDelegateCompat real, String name, Class<?>[] types, Object... args) {
        return Mangled.access(AndroidComposeViewAccessibilityDelegateCompat.class, real, name, types, args);
    }

    private static Object access(AndroidComposeViewAccessibilityDelegateCompat real, String name) {
        return access(real, name, new Class<?>[0]);
    }

    /** The current semantics nodes by virtual id. */
    public static final class Nodes {
        private final IntObjectMap<SemanticsNodeWithAdjustedBounds> nodes;

        Nodes(IntObjectMap<SemanticsNodeWithAdjustedBounds> nodes) {
            this.nodes = nodes;
        }

        public Object get(int virtualId) {
            SemanticsNodeWithAdjustedBounds found = nodes.get(virtualId);
            return found == null ? null : new SemanticsInfo(found);
        }
    }

    /** The pending scroll events of one axis, by virtual id. */
    public static final class Axes {
        private final MutableIntObjectMap<ScrollAxisRange> pending;

        Axes(MutableIntObjectMap<ScrollAxisRange> pending) {
            this.pending = pending;
        }

        public void set(int virtualId, ScrollAxis axis) {
            pending.set(virtualId, axis.range);
        }
    }
}
