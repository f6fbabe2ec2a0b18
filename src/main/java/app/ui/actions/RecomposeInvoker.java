/*
 * Adapts the score screen to a composable Function2. invoke receives the composer and an integer,
 * ignores the integer's value, and renders ScoreScreen with the modifier, view model and three
 * content lambdas captured at construction.
 */
package app.ui.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.score.ScoreViewModel;

import screens.ModifierExtensions;

import state.ComposeUpdater;
import state.Composer;

import ui.Modifier;

public final class RecomposeInvoker implements Function2 {
    public final Modifier modifier;
    public final Function0 placeholderContent;
    public final ScoreViewModel stateHolder;
    public final Function0 leadingContent;
    /**
     * Changed-flag bits forwarded to ScoreScreen on every invocation.
     */
    public final int flags;
    public final Function0 trailingContent;

    public RecomposeInvoker(Modifier modifier, ScoreViewModel viewModel, Function0 leading, Function0 trailing, Function0 placeholder, int flags) {
        this.modifier = modifier;
        this.stateHolder = viewModel;
        this.leadingContent = leading;
        this.trailingContent = trailing;
        this.placeholderContent = placeholder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 1 is set on the stored flags before they pass through updateChangedFlags, so every
        // invocation sends the same adjusted flags.
        ModifierExtensions.ScoreScreen(this.modifier, this.stateHolder, this.leadingContent, this.trailingContent, this.placeholderContent, composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
