package callbacks;

import androidx.fragment.app.Fragment;

import nav.NavigationHelper;

/**
 * A fragment's back action: kind 1 goes back to the previous screen.
 */
public final class FragmentAction implements Y5.a_2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        NavigationHelper.findController(fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
