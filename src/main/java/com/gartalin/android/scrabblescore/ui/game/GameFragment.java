package com.gartalin.android.scrabblescore.ui.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dictionary.settings.DictionarySettingsViewModel;
import app.ui.actions.FunctionRefImpl;
import app.ui.actions.ScreenLambda;

import com.gartalin.android.scrabblescore.ui.generic.model.ScrabbleDialogVariations;
import com.google.android.gms.internal.measurement.J1_2;

import composeui.ContentView;

import dialogstate.DialogUiState;

import fragments.BaseFragment;

import host.HostContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lambdas.ComposableBlock;

import wordgame.ui.ResultsViewModel;

/**
 * The game screen: the word, its tiles and bonuses, and the turn's actions. The view models are set by
 * the screen's content when it is composed.
 */
public final class GameFragment extends BaseFragment {
    public ResultsViewModel gameViewModel;
    public DictionarySettingsViewModel dictionaryViewModel;
    public final MutableStateFlow<DialogUiState> dialogState = StateFlowKt.MutableStateFlow(new DialogUiState());
    /** Loads the next interstitial ad; replaced each time one is shown. */
    public J1_2 adLoader;

    @Override
    public void onAttachContext(HostContext context) {
        super.onAttachContext(context);
        adLoader = new J1_2(requireActivity());
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        ContentView composeView = new ContentView(requireHostContext());
        composeView.setContent(new ComposableBlock(1453212718, new ScreenLambda(3, this), true));
        return composeView;
    }

    private FunctionRefImpl action(String name, int kind) {
        return new FunctionRefImpl(0, this, GameFragment.class, name, name + "()V", 0, kind);
    }

    /** Shows the question; yes does its action, and both answers close the dialog. */
    public void showDialog(ScrabbleDialogVariations variation) {
        boolean newGame = variation == ScrabbleDialogVariations.NEW_GAME;
        FunctionRefImpl confirm = newGame ? action("showStart", 12) : action("showGameOverScreen", 11);
        FunctionRefImpl dismiss = action("onActionClicked", newGame ? 13 : 14);
        dialogState.setValue(new DialogUiState(true, variation, confirm, dismiss));
    }

    /** Closes the dialog. */
    public void onActionClicked() {
        dialogState.setValue(new DialogUiState());
    }
}
