// Stand-in for androidx.core's AccessibilityNodeProviderCompat: the calls the platform provider makes.
package access;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import welmedor.ui.AccessibilityNodeWrapper;

public final class NodeHost {
    public final AccessibilityNodeProviderCompat compat;

    public NodeHost(AccessibilityNodeProviderCompat compat) {
        this.compat = compat;
    }

    public AccessibilityNodeWrapper findNodeById(int virtualViewId) {
        return wrap(compat.createAccessibilityNodeInfo(virtualViewId));
    }

    public AccessibilityNodeWrapper findFocusById(int focusType) {
        return wrap(compat.findFocus(focusType));
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }

    public void addExtraData(int virtualViewId, AccessibilityNodeWrapper info, String extraDataKey, Bundle arguments) {
        compat.addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
    }

    private static AccessibilityNodeWrapper wrap(AccessibilityNodeInfoCompat info) {
        return info == null ? null : new AccessibilityNodeWrapper(info.unwrap());
    }
}
