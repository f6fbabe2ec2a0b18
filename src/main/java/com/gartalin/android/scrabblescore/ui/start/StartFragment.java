/*
 * Start-screen fragment: its view is a compose view showing ScreenLambda kind 1, bound to this
 * fragment. The analytics logger is taken on attach from MainActivity's component, and the
 * ScoreViewModel is made in this fragment's store on the first getViewModel call, whose init then
 * either shows continue or loads the stored players.
 */
package com.gartalin.android.scrabblescore.ui.start;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsLogger;
import app.di.ActivityComponentImpl;
import app.score.ScoreViewModel;
import app.ui.actions.ComposeActionLambda;
import app.ui.actions.LazyStoreSupplier;
import app.ui.actions.ScreenLambda;

import com.gartalin.android.scrabblescore.MainActivity;

import composeui.ContentView;

import fragments.BaseFragment;

import host.HostContext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;

import lambdas.ComposableBlock;

/**
 * The start screen: the players' names, then a new game, the saved game or the settings.
 */
public final class StartFragment extends BaseFragment {
    /** Injected on attach, from the singleton component. */
    public AnalyticsLogger firebaseAnalytics;
    private final Lazy<ScoreViewModel> viewModel;

    public StartFragment() {
        // by viewModels(): this fragment is the owner, and its factory is the host's Hilt factory.
        Lazy<StartFragment> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        // Nothing is created here; the first getValue takes the store from supplier 0, the factory
        // from the action lambda and the creation extras from supplier 1, then keeps the instance
        // for later calls.
        viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(ScoreViewModel.class), new LazyStoreSupplier(0, owner),
                new ComposeActionLambda(this, 0, owner), new LazyStoreSupplier(1, owner));
    }

    public ScoreViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void onAttachContext(HostContext context) {
        // The super call comes first, so that the host is set before requireActivity reads it
        // below.
        super.onAttachContext(context);
        // These casts hold only while the host is MainActivity and its component is an
        // ActivityComponentImpl; otherwise attaching throws ClassCastException.
        ActivityComponentImpl component = (ActivityComponentImpl) ((MainActivity) requireActivity()).b();
        // The provider is asked again on each attach, and the field takes whatever it returns.
        firebaseAnalytics = (AnalyticsLogger) component.singletonComponent.analyticsWrapperProvider.get();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        ContentView composeView = new ContentView(requireHostContext());
        composeView.setContent(new ComposableBlock(-1137473560, new ScreenLambda(1, this), true));
        return composeView;
    }
}
