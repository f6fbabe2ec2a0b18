/*
 * Renders one of seven screens chosen by screen, with target supplying the text or the fragment
 * that provides data and callbacks: 0 text, 1 start, 2 dictionary, 3 game, 4 game over, 5 score
 * sheet, and any other value settings. g casts its first argument to N.p_2 and reads the second as
 * a Number. Each callback handed to a screen function is read back from composer.G(). It is
 * rebuilt and stored with composer.a0 only when its owner changed or G() returned the N.l_2.a
 * marker. Each lookup sits between a Q call with a fixed constant and a p(false).
 */
package app.ui.actions;

import L.R0_2;

import N.O0_2;
import N.U_2;
import N.l0_2;

import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import app.dictionary.settings.DictionarySettingsViewModel;

import app.billing.BillingViewModel;

import callablerefs.CallbackReference;

import callbacks.FragmentAction;

import com.google.android.gms.internal.measurement.z2_2;
import com.gartalin.android.scrabblescore.ui.dictionary.DictionaryFragment;
import com.gartalin.android.scrabblescore.ui.game.GameFragment;
import com.gartalin.android.scrabblescore.ui.gameover.GameOverFragment;
import com.gartalin.android.scrabblescore.ui.scoresheet.ScoreSheetFragment;
import com.gartalin.android.scrabblescore.ui.settings.SettingsFragment;
import com.gartalin.android.scrabblescore.ui.start.StartFragment;

import dialogstate.DialogUiState;

import dictionary.DictionaryScreen;

import game.ChipComposables;

import gameover.GameOverScreen;

import m6.Q_2;

import references.ActionReference;

import wordgame.ui.ResultsViewModel;

import screens.DialogHost;
import screens.SettingsScreen;

import start.StartScreen;

import startgame.StartUiState;

import theme.Palette;

import w0.G_2;

import welmedor.ui.ScoreSheetScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenLambda implements Y5.e_2 {
   /**
    * Chooses the arm of g: values 0 to 5 pick fixed screens, and every other int, negatives
    * included, picks the settings arm.
    */
   public final int screen;
   /**
    * Its runtime type must match the arm or g throws ClassCastException: String for 0,
    * StartFragment for 1, DictionaryFragment for 2, GameFragment for 3, GameOverFragment for 4,
    * ScoreSheetFragment for 5, and SettingsFragment otherwise.
    */
   public final Object target;

   public ScreenLambda(int screen, Object target) {
      super();
      this.screen = screen;
      this.target = target;
   }

   @Override
    public final Object g(Object object, Object integer) {
        switch(screen) {
            case 0:
                {
                    N.p_2 composer = (N.p_2)object;
                    // Every arm starts with this test. If the low two bits of the int argument
                    // equal 2 and composer.x() returns true, only composer.L() is called and
                    // nothing is built. For example, 2 or 6 give 2 and then depend on x(), while
                    // 0, 1, 3 or 5 always take the else branch. A second argument that is not a
                    // Number throws ClassCastException.
                    if ((((Number)integer).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        long color = Palette.textColor;
                        String text = (String)target;
                        // Only the text, the Palette.textColor value and the composer carry data
                        // here. The other arguments are nulls, zeros and false, and the trailing
                        // three ints are fixed constants.
                        R0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 384, 0, 131066);
                    }

                    return Unit.INSTANCE;
                }

            case 1:
                {
                    N.p_2 composer = (N.p_2)object;
                    if ((((Number)integer).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        StartFragment fragment = (StartFragment)target;
                        // The state is fetched on every run by passing the view model's uiState
                        // and the composer to K3.h_2.x and reading getValue().
                        StartUiState state = (StartUiState)K3.h_2.x(fragment.getViewModel().uiState, composer).getValue();
                        Integer message = state.messageRes;
                        // A null messageRes skips both the toast and the state update. A set one
                        // shows a short toast, with the fragment's J() as the context argument,
                        // before the state is rewritten.
                        if (message != null) {
                            int messageRes = message.intValue();

                            Toast toast = Toast.makeText(fragment.J(), messageRes, Toast.LENGTH_SHORT);
                            toast.show();

                            // The loop reads the current value and builds a copy through
                            // StartUiState.copy with 127 as the last argument. It repeats both
                            // steps while update.i returns false, so each retry copies the value
                            // read in that pass.
                            Q_2 update = fragment.getViewModel().mutableState;
                            Object newState;

                            // Clear the shown message from the state.
                            while (!update.i(newState = update.getValue(),
                                    StartUiState.copy((StartUiState)newState, 0, null, null, null, null, false, false, null, 127))) {}
                        }

                        // The three blocks below share one shape. Each calls Q with its own
                        // constant and tests composer.h(fragment). It takes the object from G(),
                        // builds a new FunctionRefImpl to the named no-argument method when the
                        // fragment changed or G() returned the N.l_2.a marker, and stores it with
                        // a0. Each Q is followed by exactly one p(false) in the same block.
                        composer.Q(-536330895);
                        boolean changed = composer.h(fragment);
                        Object cached = composer.G();
                        U_2 empty = N.l_2.a;
                        if (changed || cached == empty) {
                            cached = new FunctionRefImpl(0, fragment, StartFragment.class, "onStartGame", "onStartGame()V", 0, 0);
                            composer.a0(cached);
                        }
                        Y5.a_2 onStartGame = (Y5.a_2)cached;
                        composer.p(false);

                        composer.Q(-536329292);
                        changed = composer.h(fragment);
                        cached = composer.G();
                        if (changed || cached == empty) {
                            cached = new FunctionRefImpl(0, fragment, StartFragment.class, "onContinueGame", "onContinueGame()V", 0, 1);
                            composer.a0(cached);
                        }
                        Y5.a_2 onContinueGame = (Y5.a_2)cached;
                        composer.p(false);

                        composer.Q(-536327598);
                        changed = composer.h(fragment);
                        cached = composer.G();
                        if (changed || cached == empty) {
                            cached = new FunctionRefImpl(0, fragment, StartFragment.class, "showSettings", "showSettings()V", 0, 2);
                            composer.a0(cached);
                        }
                        Y5.a_2 showSettings = (Y5.a_2)cached;
                        composer.p(false);

                        // The first two arguments are null and the trailing int is 0; only the
                        // three cached callbacks come from the fragment.
                        StartScreen.content(null, null, onStartGame, onContinueGame, showSettings, composer, 0);
                    }

                    return Unit.INSTANCE;
                }

            case 2:
                {
                    N.p_2 composer = (N.p_2)object;
                    if ((((Number)integer).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(501819731);

                        DictionaryFragment fragment = (DictionaryFragment)target;
                        // This arm and arms 4 and 5 test the fragment with composer.f, while arm
                        // 1, arm 3 and the settings arm use composer.h.
                        boolean changed = composer.f(fragment);

                        Object cached = composer.G();

                        if (changed || cached == N.l_2.a) {
                            // Unlike the other arms, the callback here is a FragmentAction built
                            // from 1 and the fragment rather than a FunctionRefImpl.
                            cached = new FragmentAction(1, fragment);
                            composer.a0(cached);
                        }

                        Y5.a_2 action = (Y5.a_2)cached;
                        composer.p(false);

                        // As with the start screen, the leading arguments are null and the
                        // trailing int is 0.
                        DictionaryScreen.content(null, null, action, composer, 0);
                    }

                    return Unit.INSTANCE;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2)object;
                    if ((((Number)integer).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Both view models are looked up the same way. A missing owner throws
                        // IllegalStateException. Extras come from getDefaultViewModelCreationExtras() only
                        // when the owner is a HasDefaultViewModelProviderFactory, and are
                        // CreationExtras.Empty otherwise. Two composer.R
                        // calls open each lookup, which is why two composer.p(false) calls follow
                        // it.
                        composer.R(1890788296);
                        ViewModelStoreOwner owner = S1.b_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // The key comes from K3.h_2.A for this owner. The key, the extras and the
                        // class go to M2.a_2.F, whose result is cast to ResultsViewModel below.
                        G5.g key = K3.h_2.A(owner, composer);

                        composer.R(1729797275);

                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                        ViewModel viewModel = M2.a_2.F(ResultsViewModel.class, owner, key, extras, composer);
                        composer.p(false);
                        composer.p(false);
                        ResultsViewModel gameViewModel = (ResultsViewModel)viewModel;
                        GameFragment fragment = (GameFragment)target;
                        // The view model is written to the fragment's field here and read back
                        // from that field before use, so the field holds whatever this arm last
                        // obtained.
                        fragment.gameViewModel = gameViewModel;

                        composer.R(1890788296);
                        ViewModelStoreOwner owner1 = S1.b_2.a(composer);
                        if (owner1 == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        G5.g key1 = K3.h_2.A(owner1, composer);

                        composer.R(1729797275);

                        CreationExtras extras1 = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner1).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                        // The same owner lookup repeats for DictionarySettingsViewModel, with
                        // owner1 fetched again rather than reusing owner.
                        ViewModel viewModel1 = M2.a_2.F(DictionarySettingsViewModel.class, owner1, key1, extras1, composer);
                        composer.p(false);
                        composer.p(false);
                        fragment.dictionaryViewModel = (DictionarySettingsViewModel)viewModel1;

                        // dialogState is obtained before the layout is set up. Its value is read
                        // after the game content, once to test visible and once to pass to
                        // DialogHost.
                        O0_2 dialogState = K3.h_2.x(fragment.dialogState, composer);
                        Z.l_2 modifier = Z.l_2.a;
                        // The layout pieces are prepared in order: the measure policy from A.k.d
                        // with Z.b_2.y and false, the current composer.P as compositeKey, the
                        // locals from composer.m(), and the modifier turned into materialized by
                        // Z.a_2.d.
                        G_2 measurePolicy = A.k.d(Z.b_2.y, false);
                        int compositeKey = composer.P;

                        l0_2 locals = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, modifier);
                        y0.j.x.getClass();

                        y0.n_2 nodeFactory = y0.i_2.b;

                        // After U(), composer.O_3 picks between l(nodeFactory) and d0(). The same
                        // flag later forces the composite key to be written even when G() already
                        // matches.
                        composer.U();

                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }

                        // Values are written through N.d_2.O in a fixed order: measure policy,
                        // locals, the composite key when needed, then the materialized modifier.
                        N.d_2.O(composer, y0.i_2.e, measurePolicy);
                        N.d_2.O(composer, y0.i_2.d, locals);

                        y0.h_2 setCompositeKey = y0.i_2.f;

                        // z2_2.p runs when O_3 is set or G() differs from compositeKey. For
                        // example, a stored 17 against a current 18 runs it, while 18 against 18
                        // with O_3 false skips it.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            z2_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }

                        N.d_2.O(composer, y0.i_2.c, materialized);

                        // A null field calls throwUninitializedPropertyAccessException with the field's name, which
                        // throws; throw null only tells the compiler that the branch ends.
                        gameViewModel = fragment.gameViewModel;
                        if (gameViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
                            throw null;
                        }
                        DictionarySettingsViewModel dictionaryViewModel = fragment.dictionaryViewModel;
                        if (dictionaryViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dictionaryViewModel");
                            throw null;
                        }

                        // The four callback blocks follow the cache pattern of the start arm, all
                        // keyed on composer.h(fragment). showAd, showScoreSheet and
                        // showGameOverScreen are FunctionRefImpl objects used as Y5.a_2.
                        // showDialog is a CallbackReference whose descriptor takes one
                        // ScrabbleDialogVariations argument, and it is used as Y5.c_2.
                        composer.Q(619888947);

                        boolean changed = composer.h(fragment);

                        Object cached = composer.G();
                        U_2 empty = N.l_2.a;

                        if (changed || cached == empty) {
                            cached = new FunctionRefImpl(0, fragment, GameFragment.class, "showAd", "showAd()V", 0, 9);
                            composer.a0(cached);
                        }

                        Y5.a_2 showAd = (Y5.a_2)cached;
                        composer.p(false);

                        composer.Q(619890455);

                        changed = composer.h(fragment);

                        cached = composer.G();
                        if (changed || cached == empty) {
                            cached = new CallbackReference(1, fragment, GameFragment.class, "showDialog",
                                    "showDialog(Lcom/gartalin/android/scrabblescore/ui/generic/model/ScrabbleDialogVariations;)V",
                                    0, 7);
                            composer.a0(cached);
                        }

                        Y5.c_2 showDialog = (Y5.c_2)cached;
                        composer.p(false);

                        composer.Q(619892411);

                        changed = composer.h(fragment);

                        cached = composer.G();
                        if (changed || cached == empty) {
                            cached = new FunctionRefImpl(0, fragment, GameFragment.class, "showScoreSheet", "showScoreSheet()V", 0, 10);
                            composer.a0(cached);
                        }

                        Y5.a_2 showScoreSheet = (Y5.a_2)cached;
                        composer.p(false);

                        composer.Q(619894623);

                        changed = composer.h(fragment);

                        cached = composer.G();
                        if (changed || cached == empty) {
                            cached = new FunctionRefImpl(0, fragment, GameFragment.class, "showGameOverScreen", "showGameOverScreen()V", 0, 11);
                            composer.a0(cached);
                        }

                        Y5.a_2 showGameOverScreen = (Y5.a_2)cached;
                        composer.p(false);

                        // The content receives both view models read back from the fragment and
                        // the four callbacks, with 0 as the trailing int.
                        ChipComposables.content(gameViewModel, dictionaryViewModel, showAd, showDialog, showScoreSheet, showGameOverScreen, composer, 0);

                        // The p(false) after the if ends this Q block whether or not the dialog is
                        // shown.
                        composer.Q(619896725);

                        // getValue() is called twice, and the dialog host gets the value from the
                        // second read.
                        if (((DialogUiState)dialogState.getValue()).visible) {
                            DialogHost.content((DialogUiState)dialogState.getValue(), composer, 0);
                        }

                        composer.p(false);
                        // This is the only p(true) in this arm. It comes last, after the U() node
                        // setup and after every Q block has been ended with p(false).
                        composer.p(true);
                    }

                    return Unit.INSTANCE;
                }

            case 4:
                {
                    N.p_2 composer = (N.p_2)object;
                    if ((((Number)integer).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(128215596);

                        GameOverFragment fragment = (GameOverFragment)target;
                        // Both callbacks in this arm are keyed on composer.f(fragment) and compare
                        // against one read of the N.l_2.a marker.
                        boolean changed = composer.f(fragment);

                        Object cached = composer.G();
                        U_2 empty = N.l_2.a;

                        if (changed || cached == empty) {
                            cached = new FunctionRefImpl(0, fragment, GameOverFragment.class, "loadOverrideNewGameDialogueBox",
                                    "loadOverrideNewGameDialogueBox()V", 0, 20);
                            composer.a0(cached);
                        }

                        Y5.a_2 newGame = (Y5.a_2)cached;
                        composer.p(false);

                        composer.Q(128217724);

                        changed = composer.f(fragment);

                        cached = composer.G();

                        if (changed || cached == empty) {
                            cached = new FunctionRefImpl(0, fragment, GameOverFragment.class, "showScoreSheet", "showScoreSheet()V", 0, 21);
                            composer.a0(cached);
                        }

                        Y5.a_2 showScoreSheet = (Y5.a_2)cached;
                        composer.p(false);

                        // GameOverScreen.content takes two callbacks, the composer and an int;
                        // this arm passes 0 where DelegatingContent passes its adjusted mask.
                        GameOverScreen.content(newGame, showScoreSheet, composer, 0);
                    }

                    return Unit.INSTANCE;
                }

            case 5:
                {
                    N.p_2 composer = (N.p_2)object;
                    if ((((Number)integer).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-371004841);

                        ScoreSheetFragment fragment = (ScoreSheetFragment)target;
                        boolean changed = composer.f(fragment);

                        Object cached = composer.G();
                        if (changed || cached == N.l_2.a) {
                            // onDoneTap is rebuilt only when composer.f reports a different
                            // fragment or G() holds the marker.
                            cached = new FunctionRefImpl(0, fragment, ScoreSheetFragment.class, "onDoneTap", "onDoneTap()V", 0, 22);
                            composer.a0(cached);
                        }

                        Y5.a_2 onDoneTap = (Y5.a_2)cached;
                        composer.p(false);

                        // Besides the composer and 0, ScoreSheetScreen gets only this callback.
                        ScoreSheetScreen.content(onDoneTap, composer, 0);
                    }

                    return Unit.INSTANCE;
                }

            default:
                {
                    N.p_2 composer = (N.p_2)object;
                    if ((((Number)integer).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        SettingsFragment fragment = (SettingsFragment)target;
                        // purchaseState is obtained through K3.h_2.x from the billing view model's
                        // purchaseState, and it is read later for the purchased flag.
                        O0_2 purchaseState = K3.h_2.x(((BillingViewModel)fragment.viewModel.getValue()).purchaseState, composer);

                        // The first three callbacks are keyed on the fragment, the next two on the
                        // BillingViewModel, and the last one on the fragment again.
                        composer.Q(-1089418052);
                        boolean changed = composer.h(fragment);

                        Object cached = composer.G();
                        U_2 empty = N.l_2.a;

                        if (changed || cached == empty) {
                            cached = new FunctionRefImpl(0, fragment, SettingsFragment.class, "showDictionary", "showDictionary()V", 0, 26);
                            composer.a0(cached);
                        }

                        Y5.a_2 showDictionary = (Y5.a_2)cached;
                        composer.p(false);

                        composer.Q(-1089416196);

                        changed = composer.h(fragment);

                        cached = composer.G();
                        if (changed || cached == empty) {
                            cached = new FunctionRefImpl(0, fragment, SettingsFragment.class, "createFeedback", "createFeedback()V", 0, 27);
                            composer.a0(cached);
                        }

                        Y5.a_2 createFeedback = (Y5.a_2)cached;
                        composer.p(false);

                        composer.Q(-1089414239);

                        changed = composer.h(fragment);

                        cached = composer.G();
                        if (changed || cached == empty) {
                            cached = new FunctionRefImpl(0, fragment, SettingsFragment.class, "checkOutMyOtherApps", "checkOutMyOtherApps()V", 0, 28);
                            composer.a0(cached);
                        }

                        Y5.a_2 checkOutMyOtherApps = (Y5.a_2)cached;
                        composer.p(false);

                        // fragment.viewModel is a kotlin Lazy, so the first getValue() may create
                        // the BillingViewModel. It is read again before the refund block.
                        Lazy viewModelLazy = fragment.viewModel;
                        BillingViewModel billingViewModel = (BillingViewModel)viewModelLazy.getValue();
                        composer.Q(-1089412403);

                        // This check is keyed on the view model rather than the fragment, so a
                        // different BillingViewModel instance causes onClickPurchase to be
                        // rebuilt.
                        changed = composer.h(billingViewModel);
                        cached = composer.G();

                        if (changed || cached == empty) {
                            cached = new FunctionRefImpl(0, billingViewModel, BillingViewModel.class, "onClickPurchase", "onClickPurchase()V", 0, 29);
                            composer.a0(cached);
                        }

                        Y5.a_2 onClickPurchase = (Y5.a_2)cached;
                        composer.p(false);

                        billingViewModel = (BillingViewModel)viewModelLazy.getValue();
                        composer.Q(-1089410196);

                        changed = composer.h(billingViewModel);

                        cached = composer.G();
                        if (changed || cached == empty) {
                            // refundPurchase and showStart use ActionReference, while the other
                            // four callbacks use FunctionRefImpl; all six are cast to Y5.a_2.
                            cached = new ActionReference(0, billingViewModel, BillingViewModel.class, "refundPurchase", "refundPurchase()V", 0, 0);
                            composer.a0(cached);
                        }

                        Y5.a_2 refundPurchase = (Y5.a_2)cached;
                        composer.p(false);

                        // The Boolean from the state is unboxed here, so a null value throws
                        // NullPointerException.
                        boolean purchased = (Boolean)purchaseState.getValue();
                        composer.Q(-1089405769);
                        changed = composer.h(fragment);

                        cached = composer.G();
                        if (changed || cached == empty) {
                            cached = new ActionReference(0, fragment, SettingsFragment.class, "showStart", "showStart()V", 0, 1);
                            composer.a0(cached);
                        }

                        Y5.a_2 showStart = (Y5.a_2)cached;
                        composer.p(false);

                        // The arguments are passed in this order: the three fragment callbacks,
                        // purchase, refund, the purchased flag, showStart, the composer and 0.
                        SettingsScreen.content(showDictionary, createFeedback, checkOutMyOtherApps, onClickPurchase, refundPurchase, purchased, showStart, composer, 0);
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
