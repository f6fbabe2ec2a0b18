// Stand-in for Compose UI's AndroidComposeView: the real view, with its focus, key, placement and interop members.
package platform;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidViewsHandler;

import focus.FocusMove;

import geometry.Bounds;

import layout.PlacementArea;

import util.Mangled;

/** view is an AndroidComposeView; javac cannot read that class file, so its members are reached by name. */
public final class HostComposeView {
    public final ViewGroup view;

    public HostComposeView(ViewGroup view) {
        this.view = view;
    }

    public boolean isFocused() {
        return view.isFocused();
    }

    public boolean hasFocus() {
        return view.hasFocus();
    }

    public void clearFocus() {
        view.clearFocus();
    }

    /** The focused node's bounds (onFetchFocusRect), or null when nothing is focused. */
    public Object readFocusState() {
        return access("access$onFetchFocusRect", new Class<?>[0]);
    }

    public PlacementArea getPlacementScope() {
        return new PlacementArea((Placeable.PlacementScope) Mangled.call(view, "getPlacementScope"));
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return (AndroidViewsHandler) Mangled.call(view, "getAndroidViewsHandler$ui_release");
    }

    /** The view's own (ViewGroup) key dispatch. */
    public static Object handleKeyEvent(HostComposeView host, KeyEvent event) {
        return host.access("access$dispatchKeyEvent$s408734394", new Class<?>[] {KeyEvent.class}, event);
    }

    /** Requests focus for the view (onRequestFocusForOwner) in the direction, from the previous bounds. */
    public static Object moveFocus(HostComposeView host, FocusMove direction, Bounds previous) {
        Object boxed = direction == null ? null : Mangled.box(FocusDirection.class, int.class, direction.value);
        return host.access("access$onRequestFocusForOwner-7o62pno", new Class<?>[] {FocusDirection.class, Rect.class}, boxed,
                previous == null ? null : previous.rect);
    }

    private Object access(String name, Class<?>[] types, Object... args) {
        return Mangled.access(view.getClass(), view, name, types, args);
    }
}
