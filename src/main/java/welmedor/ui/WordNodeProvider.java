/*
 * Adapts NodeHost to the platform AccessibilityNodeProvider. Lookups by id and by focus type go to
 * the host, which returns wrappers that are unpacked to their nodeInfo, or null when it has none.
 * Actions are forwarded unchanged. Text search is not served. The host is fixed at construction
 * and shared with any subclass.
 */
package welmedor.ui;

import access.NodeHost;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class WordNodeProvider extends AccessibilityNodeProvider {
    public final NodeHost delegate;

    public WordNodeProvider(NodeHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeWrapper accessibilityNodeWrapper = delegate.findNodeById(virtualViewId);
        if (accessibilityNodeWrapper == null) {
            return null;
        }
        return accessibilityNodeWrapper.nodeInfo;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // getClass() on delegate throws NullPointerException when delegate is null; otherwise the
        // search always answers null, whatever the text or id.
        delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        // focusType is passed as the id argument of findFocusById, so the host decides what focus
        // type maps to.
        AccessibilityNodeWrapper accessibilityNodeWrapper = delegate.findFocusById(focusType);
        if (accessibilityNodeWrapper == null) {
            return null;
        }
        return accessibilityNodeWrapper.nodeInfo;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return delegate.performAction(virtualViewId, action, arguments);
    }
}
