/*
 * Settings fragment whose view is a compose view showing ScreenLambda kind 6, bound to this
 * fragment. The billing view model is read from MainActivity on first use of the lazy, which needs
 * the fragment to be attached, since requireActivity throws otherwise. showStart leaves through
 * the navigation action to the start screen.
 */
package com.gartalin.android.scrabblescore.ui.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.actions.ScreenLambda;

import com.gartalin.android.scrabblescore.MainActivity;
import com.gartalin.android.scrabblescore.R;

import composeui.ContentView;

import fragments.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import lambdas.ComposableBlock;

import nav.NavigationHelper;

/**
 * The settings screen: the dictionary, feedback, the other apps, premium, and back to the start.
 */
public final class SettingsFragment extends BaseFragment {
    /** The activity's billing view model. */
    public final Lazy<Object> viewModel = LazyKt.lazy(() -> ((MainActivity) requireActivity()).getViewModel());

    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        ContentView composeView = new ContentView(requireHostContext());
        composeView.setContent(new ComposableBlock(-1826212377, new ScreenLambda(6, this), true));
        return composeView;
    }

    public void showStart() {
        // Null passes no arguments; navigate throws if the current destination has no action with
        // this id.
        NavigationHelper.findController(this).navigate(R.id.action_settingsFragment_to_startFragment, null);
    }
}
