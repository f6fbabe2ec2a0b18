/*
 * Builds the game-over screen as a compose-hosting view. On attach, it adds a GameOverBackCallback
 * to the activity's back dispatcher, tied to this fragment's lifecycle.
 */
package com.gartalin.android.scrabblescore.ui.gameover;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.game.ui.GameOverBackCallback;
import app.ui.actions.ScreenLambda;

import kotlin.jvm.internal.Intrinsics;

import composeui.ContentView;

import fragments.BaseFragment;

import host.HostContext;

import lambdas.ComposableBlock;

public final class GameOverFragment extends BaseFragment {
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ContentView composeView = new ContentView(requireHostContext());
        ScreenLambda screenLambda = new ScreenLambda(4, this);
        composeView.setContent(new ComposableBlock(1761546354, screenLambda, true));
        return composeView;
    }

    @Override
    public final void onAttachContext(HostContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // super runs first so the fragment is attached before requireActivity is called.
        super.onAttachContext(context);
        GameOverBackCallback backCallback = new GameOverBackCallback(true);
        // Passing this as the lifecycle owner lets the dispatcher drop the callback when the
        // fragment's lifecycle is destroyed; each attach adds a new callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }
}
