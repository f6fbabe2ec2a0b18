// Stand-in for androidx.fragment.app.Fragment under its renamed members (createView, requireHostContext, onAttachContext), on the served Fragment.
package fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import host.HostContext;

public class BaseFragment extends androidx.fragment.app.Fragment {
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    /** Same as requireContext(). */
    public final Context J() {
        return requireContext();
    }

    @Override
    public final void onAttach(Context context) {
        onAttachContext(new HostContext(context));
    }

    public void onAttachContext(HostContext context) {
        super.onAttach(context.getBaseContext());
    }

    /** View models come from the host activity's factory (the app's Hilt factory). */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((HasDefaultViewModelProviderFactory) requireActivity()).getDefaultViewModelProviderFactory();
    }
}
