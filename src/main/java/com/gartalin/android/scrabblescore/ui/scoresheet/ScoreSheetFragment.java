/*
 * Builds the score-sheet screen as a compose-hosting view. It creates a ContentView on the host
 * context and sets its content to a ComposableBlock wrapping ScreenLambda(5, this), bound to this
 * fragment.
 */
package com.gartalin.android.scrabblescore.ui.scoresheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.actions.ScreenLambda;

import kotlin.jvm.internal.Intrinsics;

import composeui.ContentView;

import fragments.BaseFragment;

import lambdas.ComposableBlock;

public final class ScoreSheetFragment extends BaseFragment {
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        // Only the inflater is checked; the container argument is never read.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ContentView composeView = new ContentView(requireHostContext());
        ScreenLambda screenLambda = new ScreenLambda(5, this);
        composeView.setContent(new ComposableBlock(18458219, screenLambda, true));
        return composeView;
    }
}
