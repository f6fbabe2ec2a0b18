/*
 * Bundles many unrelated no-argument UI callbacks into one function-reference object. The integer
 * kind chooses the branch in invoke, and the receiver given at construction is the object that
 * branch acts on. Start-screen branches check names and the player count with compare-and-set
 * loops on a state flow, build the player list and open the game. Other branches move between the
 * game, score sheet, game-over and settings screens, update dictionary or results state, or open
 * outside activities. Kind 7 runs a three-phase focus invalidation pass over sets held by an
 * InvalidationTracker and requires those sets to be empty afterwards.
 */
package app.ui.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import callback.Trigger;

import com.google.android.gms.internal.measurement.J1_2;
import com.gartalin.android.scrabblescore.R;
import com.gartalin.android.scrabblescore.ui.game.GameFragment;
import com.gartalin.android.scrabblescore.ui.gameover.GameOverFragment;
import com.gartalin.android.scrabblescore.ui.scoresheet.ScoreSheetFragment;
import com.gartalin.android.scrabblescore.ui.settings.SettingsFragment;
import com.gartalin.android.scrabblescore.ui.start.StartFragment;

import focus.EventNode;
import focus.FocusEvents;
import focus.FocusStatus;
import focus.InvalidationTracker;
import focus.PropertiesNode;
import focus.TargetNode;

import coroutines.Launcher;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

import flow.ReadOnlyState;

import androidx.collection.MutableScatterSet;

import app.scrabble.TileRack;
import app.dictionary.settings.DictionaryUiState;
import app.dictionary.settings.DictionaryStatus;
import app.dictionary.settings.DictionarySettingsViewModel;

import ads.InterstitialAdHandle;
import app.analytics.AnalyticsLogger;
import appcompat.AlertParams;
import appcompat.HostActivity;
import billing.BillingTask;
import app.billing.BillingViewModel;
import capture.ImportanceSetter;
import capture.SessionGetter;
import capture.SessionWrapper;
import kotlin.Unit;
import dialog.DialogBuilder;
import androidx.fragment.app.Fragment;
import functions.Invocable;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import nav.NavigationHelper;
import newgame.ConfirmNewGameListener;
import newgame.DeclineNewGameListener;
import node.DelegateChain;
import node.NodeTraversal;
import platform.HostComposeView;
import wordgame.ui.GameState;
import wordgame.ui.ResultsViewModel;
import runtime.GrowableVector;
import app.model.WordListHolder;
import app.model.Player;
import app.score.ScoreViewModel;
import startgame.StartGameTask;
import startgame.StartUiState;
import kotlin.text.StringsKt;
import ui.TreeNode;
import util.Checks;

/**
 * Each instance is a Kotlin function reference bound to one receiver. invoke casts that receiver
 * to the type its kind expects, so a kind paired with the wrong receiver type fails with
 * ClassCastException when it is called, not when it is constructed.
 */
public final class ActionLambda extends FunctionReferenceImpl implements Invocable {
    /**
     * Chooses the branch in invoke and is fixed at construction. Values 0 to 28 have their own
     * cases; every other value, negatives included, falls to the billing branch.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which stores the receiver
     * that invoke later reads; only kind is kept in this class.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Most kinds return Unit.INSTANCE. Kinds 16 and 19 return a Boolean, 23 a SessionWrapper
     * or null, and 25 whatever readFocusState returns.
     */
    @Override
    public final Object invoke() {
        // The switch ends in default and every case returns, so each kind yields a value and no
        // branch falls through into the next.
        switch (kind) {
            // Start-game action. It marks the state, then publishes a validation message. Only
            // when every required name is filled does it build the players, reset the rack, launch
            // the start task, log the event and navigate.
            case 0: {
                StartFragment startFragment = (StartFragment) receiver;
                ScoreViewModel viewModel = startFragment.getViewModel();
                MutableStateFlow stateFlow = viewModel.mutableState;
                Object obj;
                // Compare-and-set retry. If another writer replaces the value between getValue and
                // compareAndSet, the copy is rebuilt from the fresh value, so no concurrent update
                // is lost. This copy passes true as its seventh argument with mask 191.
                do {
                    obj = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(obj, StartUiState.copy((StartUiState) obj, 0, null, null, null, null, false, true, null, 191)));

                // Recompute the validation message from the current player names
                Object obj2;
                StartUiState previousState;
                ReadOnlyState uiFlow;
                Integer errorMessage;
                do {
                    obj2 = stateFlow.getValue();
                    previousState = (StartUiState) obj2;
                    uiFlow = viewModel.uiState;
                    // The names are read from uiState.source, while the swap targets mutableState.
                    // The copy starts from previousState taken inside the loop and passes the
                    // chosen message.
                    StartUiState uiValue = (StartUiState) ((MutableStateFlow) uiFlow.source).getValue();
                    // Checks run in seat order and stop at the first gap. With count 3 and names
                    // "Ann", "" and "", the message is player two missing, not player three.
                    if (StringsKt.isBlank(uiValue.player1Name)) {
                        errorMessage = R.string.player_one_name_missing;
                    } else if (StringsKt.isBlank(uiValue.player2Name)) {
                        errorMessage = R.string.player_two_name_missing;
                    } else {
                        boolean thirdBlank = StringsKt.isBlank(uiValue.player3Name);
                        int playerCount = uiValue.playerCount;
                        // The third and fourth names count only when their seats are in play. With
                        // count 2 a blank third name gives null, and with count 3 a blank fourth
                        // name also gives null.
                        errorMessage = thirdBlank && playerCount > 2 ? Integer.valueOf(R.string.player_three_name_missing)
                                : StringsKt.isBlank(uiValue.player4Name) && playerCount == 4 ? Integer.valueOf(R.string.player_four_name_missing) : null;
                    }
                } while (!stateFlow.compareAndSet(obj2, StartUiState.copy(previousState, 0, null, null, null, null, false, false, errorMessage, 127)));

                // Re-reads the state after the message is published and repeats the blank checks.
                // It returns early, so no players are created and no navigation happens while a
                // required name is blank; the screen is left showing the message set above.
                StartUiState finalState = (StartUiState) ((MutableStateFlow) uiFlow.source).getValue();
                int count = finalState.playerCount;
                String name1 = finalState.player1Name;
                String name2 = finalState.player2Name;
                // Count 2 checks two names and count 3 checks three. Any other count checks all
                // four, so a count outside 2 to 4 still requires four non-blank names before a
                // game can start.
                if (count != 2) {
                    String name3 = finalState.player3Name;
                    if (count != 3
                            ? StringsKt.isBlank(name1) || StringsKt.isBlank(name2) || StringsKt.isBlank(name3) || StringsKt.isBlank(finalState.player4Name)
                            : StringsKt.isBlank(name1) || StringsKt.isBlank(name2) || StringsKt.isBlank(name3)) {
                        return Unit.INSTANCE;
                    }
                } else if (StringsKt.isBlank(name1) || StringsKt.isBlank(name2)) {
                    return Unit.INSTANCE;
                }

                // Perform operations on `ScoreViewModel`
                ScoreViewModel scoreViewModel = startFragment.getViewModel();
                // Reads the flow once more; the player list below is built from this snapshot, not
                // from the values checked above.
                StartUiState currentState = (StartUiState) ((MutableStateFlow) scoreViewModel.uiState.source).getValue();
                int b2 = currentState.playerCount;
                // Names are copied as they stand, with no trimming, into new Player objects. The
                // list is assigned to the static WordListHolder.players, replacing any list left
                // from an earlier game.
                if (b2 == 2) {
                    String c2 = currentState.player1Name;
                    String d2 = currentState.player2Name;
                    // Every player starts as Player(0, 30, name, null, false). A count outside
                    // 2 to 4 leaves the previous entries in place.
                    WordListHolder.players = CollectionsKt.arrayListOf(new Player[]{
                            new Player(0, 30, c2, null, false),
                            new Player(0, 30, d2, null, false),
                    });
                } else if (b2 == 3) {
                    String c3 = currentState.player1Name;
                    String d3 = currentState.player2Name;
                    String e3 = currentState.player3Name;
                    WordListHolder.players = CollectionsKt.arrayListOf(new Player[]{
                            new Player(0, 30, c3, null, false),
                            new Player(0, 30, d3, null, false),
                            new Player(0, 30, e3, null, false),
                    });
                } else if (b2 == 4) {
                    String c4 = currentState.player1Name;
                    String d4 = currentState.player2Name;
                    String e4 = currentState.player3Name;
                    String f4 = currentState.player4Name;
                    WordListHolder.players = CollectionsKt.arrayListOf(new Player[]{
                            new Player(0, 30, c4, null, false),
                            new Player(0, 30, d4, null, false),
                            new Player(0, 30, e4, null, false),
                            new Player(0, 30, f4, null, false),
                    });
                }

                // The rack's item list is replaced with a new empty ArrayList rather than cleared,
                // so any holder of the old list keeps its contents. getClass() here only forces a
                // null check on rack.
                TileRack rack = scoreViewModel.rack;
                rack.getClass();
                rack.items = new ArrayList<>();

                // The players and the empty rack are in place before StartGameTask is handed to
                // the view model's scope, and the analytics event follows the launch.
                Launcher.launch(ViewModelKt.getViewModelScope(scoreViewModel), null, 0, new StartGameTask(scoreViewModel, null), 3);
                scoreViewModel.analytics.logEvent("Start_Game");

                // Navigation comes last, so the game screen opens only on the path where every
                // required name was present.
                NavigationHelper.findController(startFragment).navigate(R.id.action_startFragment_to_gameFragment, null);
                return Unit.INSTANCE;
            }

            case 1: {
                StartFragment startFragment = (StartFragment) receiver;
                // Goes to the game screen with no validation and no player or rack reset, so
                // whatever WordListHolder.players already holds is kept.
                NavigationHelper.findController(startFragment).navigate(R.id.action_startFragment_to_gameFragment, null);
                return Unit.INSTANCE;
            }

            case 2: {
                StartFragment startFragment = (StartFragment) receiver;
                AnalyticsLogger analytics = startFragment.firebaseAnalytics;
                // firebaseAnalytics is a late-initialised property. Reading it before it is
                // assigned throws UninitializedPropertyAccessException; the throw null after that
                // call only ends the branch for Java's flow checks.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // The event is logged before navigating, so it is recorded even if navigation then
                // fails.
                analytics.logEvent("Start_to_Settings");
                NavigationHelper.findController(startFragment).navigate(R.id.action_startFragment_to_settingsFragment, null);
                return Unit.INSTANCE;
            }

            case 3: {
                ScoreViewModel scoreViewModel = (ScoreViewModel) receiver;
                MutableStateFlow stateFlow = scoreViewModel.mutableState;
                StartUiState currentState = (StartUiState) stateFlow.getValue();
                // Adds one seat up to a maximum of 4. Count 3 becomes 4; count 4 stays 4 and gets
                // the max-players message instead. The bound is checked on the value read before
                // either loop.
                if (currentState.playerCount < 4) {
                    Object obj;
                    StartUiState previousState;
                    do {
                        obj = stateFlow.getValue();
                        previousState = (StartUiState) obj;
                    } while (!stateFlow.compareAndSet(obj, StartUiState.copy(previousState, previousState.playerCount + 1, null, null, null, null, false, false, null, 254)));
                } else {
                    Object obj;
                    StartUiState newState;
                    do {
                        obj = stateFlow.getValue();
                        StartUiState previousState = (StartUiState) obj;
                        newState = StartUiState.copy(previousState, 0, null, null, null, null, false, false, R.string.max_players_message, 127);
                    } while (!stateFlow.compareAndSet(obj, newState));
                }

                return Unit.INSTANCE;
            }

            case 4: {
                ScoreViewModel scoreViewModel = (ScoreViewModel) receiver;
                MutableStateFlow stateFlow = scoreViewModel.mutableState;
                StartUiState currentState = (StartUiState) stateFlow.getValue();
                // Mirror of kind 3. It removes one seat down to a minimum of 2, so count 3 becomes
                // 2, while count 2 stays 2 and gets the min-players message.
                if (currentState.playerCount > 2) {
                    Object obj;
                    StartUiState previousState;
                    do {
                        obj = stateFlow.getValue();
                        previousState = (StartUiState) obj;
                    } while (!stateFlow.compareAndSet(obj, StartUiState.copy(previousState, previousState.playerCount - 1, null, null, null, null, false, false, null, 254)));
                } else {
                    Object obj;
                    StartUiState newState;
                    do {
                        obj = stateFlow.getValue();
                        StartUiState previousState = (StartUiState) obj;
                        newState = StartUiState.copy(previousState, 0, null, null, null, null, false, false, R.string.min_players_message, 127);
                    } while (!stateFlow.compareAndSet(obj, newState));
                }

                return Unit.INSTANCE;
            }

            // Kinds 5 and 6 both just fire the receiver's Trigger; only the kind value tells them
            // apart.
            case 5:
                ((Trigger) receiver).fire();
                return Unit.INSTANCE;
            case 6:
                ((Trigger) receiver).fire();
                return Unit.INSTANCE;
            case 7: {
                // Focus pass in three phases whose order matters. Targets gathered from
                // FocusProperties nodes fill targetNodes. The FocusEvent phase consults
                // targetNodes and fills invalidatedEventTargets. The target phase then reads both
                // sets, so any other order would miss updates.
                InvalidationTracker tracker = (InvalidationTracker) receiver;

                // Collect the focus targets reachable from invalidated FocusProperties nodes
                MutableScatterSet propertiesNodes = tracker.propertiesNodes;
                // elements and metadata are the scatter set's backing arrays, with one metadata
                // byte per slot packed eight to a long. Length minus 2 is the last group index
                // scanned; with fewer than two longs the scan is skipped.
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                int propertiesLast = propertiesMetadata.length - 2;
                MutableScatterSet targetNodes = tracker.targetNodes;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A group is skipped when this mask test equals the constant on the right.
                        // Otherwise its bytes are visited low byte first, shifting right by 8
                        // after each one.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last visit 8 slots and the last group visits 7.
                            // For last index 1, group 0 gives 8 - (~(-1) >>> 31) = 8 - 0 = 8, and
                            // group 1 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                            int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 marks an occupied slot, whose element sits at
                                // index group * 8 + slot; group 1, slot 2 is element 10.
                                if ((slots & 0xffL) < 128L) {
                                    // The double cast gives the PropertiesNode's own TreeNode. The
                                    // walk starts from its node field, so that node is checked
                                    // before its descendants are searched.
                                    TreeNode propertiesNode = (TreeNode) (PropertiesNode) propertiesElements[(group << 3) + slot];
                                    TreeNode current = propertiesNode.node;
                                    // Unattached properties nodes are skipped entirely, and
                                    // nothing is collected for them.
                                    if (current.isAttached) {
                                        GrowableVector pending = null;
                                        // Walks a node and its delegates. A TargetNode is added to
                                        // targetNodes, and a DelegateChain with bit 0x400 is
                                        // entered through its delegates. Any other node is
                                        // dropped, and the next one comes from the pending stack.
                                        while (current != null) {
                                            if (current instanceof TargetNode) {
                                                targetNodes.add((TargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegateChain) {
                                                TreeNode delegate = ((DelegateChain) current).firstDelegate;
                                                // Among the chain's delegates that carry bit 0x400,
                                                // a single match is followed in place without
                                                // allocating. For example, with delegates A (match),
                                                // B and C (match), A becomes current. C then pushes
                                                // A and C onto pending, which is created on first
                                                // use with room for 16, and current becomes null.
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new GrowableVector(new TreeNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match continues the loop with that
                                                // delegate as current, skipping the pop.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Zero or several matches, or a node that is neither a
                                            // target nor a chain, take the next node from pending.
                                            // pop receives null while nothing has been pushed.
                                            current = NodeTraversal.pop(pending);
                                        }
                                        // Second step: searches the descendants of the same node.
                                        // The node must still be attached, or
                                        // IllegalStateException is thrown.
                                        TreeNode root = propertiesNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // branches is a stack of subtrees still to search. When
                                        // the root has no child, addChildren seeds it instead of
                                        // the direct child.
                                        GrowableVector branches = new GrowableVector(new TreeNode[16]);
                                        TreeNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // A subtree whose aggregateChildKindSet lacks bit 0x400 is
                                        // not walked itself; only its children are pushed for
                                        // later.
                                        while (branches.isNotEmpty()) {
                                            TreeNode branch = (TreeNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                                continue;
                                            }
                                            // Along the child chain, the first node with bit 0x400
                                            // goes through the same delegate walk. The break then
                                            // ends the chain, so nodes further down it are not
                                            // reached from this branch.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    GrowableVector nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof TargetNode) {
                                                            targetNodes.add((TargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegateChain) {
                                                            TreeNode delegate = ((DelegateChain) branch).firstDelegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new GrowableVector(new TreeNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits for the test
                                // above.
                                slots >>= 8;
                            }
                            // A last group visited with fewer than 8 slots ends the scan.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties set is emptied once its targets have been added to targetNodes.
                propertiesNodes.clear();

                // Dispatch focus events for invalidated FocusEvent nodes
                MutableScatterSet eventNodes = tracker.eventNodes;
                // Same group and slot scan as above, now over FocusEvent nodes.
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLast = eventMetadata.length - 2;
                MutableScatterSet invalidatedEventTargets = tracker.invalidatedEventTargets;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    EventNode eventNode = (EventNode) eventElements[(group << 3) + slot];
                                    TreeNode eventTreeNode = (TreeNode) eventNode;
                                    TreeNode current = eventTreeNode.node;
                                    // A detached event node gets Inactive at once, and none of its
                                    // targets are searched.
                                    if (!current.isAttached) {
                                        eventNode.onFocusEvent(FocusStatus.Inactive);
                                    } else {
                                        // These locals gather what the node and its descendants
                                        // hold. Several TargetNodes set multipleTargets. Any
                                        // target already queued in targetNodes moves to
                                        // invalidatedEventTargets and clears requiresUpdate, which
                                        // leaves that event node to the target phase.
                                        TargetNode lastTarget = null;
                                        GrowableVector pending = null;
                                        boolean requiresUpdate = true;
                                        boolean multipleTargets = false;
                                        while (current != null) {
                                            if (current instanceof TargetNode) {
                                                TargetNode target = (TargetNode) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // Example: an event node above one queued target and
                                                // one unqueued target sets multipleTargets but gets
                                                // no direct update, because requiresUpdate is
                                                // already false.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedEventTargets.add(target);
                                                    requiresUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegateChain) {
                                                TreeNode delegate = ((DelegateChain) current).firstDelegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new GrowableVector(new TreeNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(pending);
                                        }
                                        TreeNode root = eventTreeNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        GrowableVector branches = new GrowableVector(new TreeNode[16]);
                                        TreeNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // Descendants are searched as in the properties phase, but
                                        // each target found updates lastTarget, multipleTargets
                                        // and requiresUpdate instead of being collected.
                                        while (branches.isNotEmpty()) {
                                            TreeNode branch = (TreeNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        GrowableVector nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof TargetNode) {
                                                                TargetNode target = (TargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedEventTargets.add(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0
                                                                    && branch instanceof DelegateChain) {
                                                                TreeNode delegate = ((DelegateChain) branch).firstDelegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new GrowableVector(new TreeNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Only nodes whose targets are all outside targetNodes are
                                        // updated here. Several targets use combinedState, a
                                        // single target passes its own getFocusStatus value, and
                                        // no target gives Inactive.
                                        if (requiresUpdate) {
                                            eventNode.onFocusEvent(multipleTargets ? FocusEvents.combinedState(eventNode)
                                                    : lastTarget != null ? lastTarget.getFocusStatus() : FocusStatus.Inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared only after every event node has been dispatched or deferred.
                eventNodes.clear();

                // Update the focus state of invalidated focus targets
                Object[] targetElements = targetNodes.elements;
                // Final scan over the collected targets, reading invalidatedEventTargets from the
                // event phase.
                long[] targetMetadata = targetNodes.metadata;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    TargetNode target = (TargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped here but are still cleared
                                    // below.
                                    if (target.isAttached) {
                                        // The status is captured before refreshFocusStatus so that
                                        // a change can be seen. Event nodes are refreshed when the
                                        // status changed, or when the event phase deferred to this
                                        // target even though its status stayed the same.
                                        FocusStatus previousStatus = target.getFocusStatus();
                                        target.refreshFocusStatus();
                                        if (previousStatus != target.getFocusStatus() || invalidatedEventTargets.contains(target)) {
                                            FocusEvents.refreshEventNodes(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Both sets are cleared before the owner callback runs, so anything the callback
                // queues shows up in the checks below.
                targetNodes.clear();
                invalidatedEventTargets.clear();
                tracker.ownerInvalidator.invoke();

                // A non-empty set at this point means nodes were queued during the pass and left
                // unprocessed. That is reported through Checks.throwIllegalState, and the throw
                // null only marks the branch as ending.
                if (!propertiesNodes.isEmpty()) {
                    Checks.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }

                if (!eventNodes.isEmpty()) {
                    Checks.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }

                if (!targetNodes.isEmpty()) {
                    Checks.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }

                return Unit.INSTANCE;
            }

            // Clears focus for the owner when the root focus target is inactive
            case 8: {
                androidx.compose.ui.focus.b_2 focusOwnerImpl = (androidx.compose.ui.focus.b_2) receiver;

                if (focusOwnerImpl.f.getFocusStatus() == FocusStatus.Inactive) {
                    focusOwnerImpl.c.invoke();
                }

                return Unit.INSTANCE;
            }

            // Shows the interstitial ad if it is loaded, then starts loading the next one
            case 9: {
                GameFragment gameFragment = (GameFragment) receiver;
                J1_2 adLoader = gameFragment.adLoader;
                // With no loader, nothing is shown and no new loader is made. When one exists, it
                // is replaced by a new J1_2 built from the host activity, whether or not an ad was
                // shown.
                if (adLoader != null) {
                    InterstitialAdHandle ad = (InterstitialAdHandle) adLoader.A;
                    if (ad != null) {
                        ad.show((HostActivity) adLoader.z);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    gameFragment.adLoader = new J1_2(gameFragment.requireActivity());
                }

                return Unit.INSTANCE;
            }

            case 10: {
                // Kinds 10, 11 and 12 each leave the game screen with no arguments, going to the
                // score sheet, game-over and start screens in turn. getClass() only forces a null
                // check.
                GameFragment gameFragment = (GameFragment) receiver;
                gameFragment.getClass();
                NavigationHelper.findController(gameFragment).navigate(R.id.action_gameFragment_to_scoreSheetFragment, null);
                return Unit.INSTANCE;
            }

            case 11: {
                GameFragment gameFragment = (GameFragment) receiver;
                gameFragment.getClass();
                NavigationHelper.findController(gameFragment).navigate(R.id.action_gameFragment_to_gameOverFragment, null);
                return Unit.INSTANCE;
            }

            case 12: {
                GameFragment gameFragment = (GameFragment) receiver;
                gameFragment.getClass();
                // Returning to the start screen leaves WordListHolder.players as it is; kind 0
                // replaces the list when a valid new game starts.
                NavigationHelper.findController(gameFragment).navigate(R.id.action_gameFragment_to_startFragment, null);
                return Unit.INSTANCE;
            }

            // Kinds 13, 14 and 15 all call onActionClicked on the game fragment; only the kind
            // value tells them apart.
            case 13:
                ((GameFragment) receiver).onActionClicked();
                return Unit.INSTANCE;
            case 14:
                ((GameFragment) receiver).onActionClicked();
                return Unit.INSTANCE;
            case 15:
                ((GameFragment) receiver).onActionClicked();
                return Unit.INSTANCE;

            case 16: {
                DictionarySettingsViewModel dictionarySettingsViewModel = (DictionarySettingsViewModel) receiver;
                // The result is autoboxed and true for one combination only: enabled, auto-correct
                // off, prediction on and status INVALID. For example, enabled with prediction on
                // and status VALID gives false.
                DictionaryUiState currentState = dictionarySettingsViewModel.state.getValue();
                return currentState.enabled && !currentState.autoCorrectEnabled && currentState.predictionEnabled && currentState.dictionaryStatus == DictionaryStatus.INVALID;
            }

            case 17: {
                ResultsViewModel resultsViewModel = (ResultsViewModel) receiver;
                MutableStateFlow stateFlow = resultsViewModel.state;
                GameState currentState = (GameState) stateFlow.getValue();
                // The icon is toggled only when the text is not blank and hasUnplacedTiles allows it;
                // refresh runs in either case.
                if (!StringsKt.isBlank(currentState.word) && resultsViewModel.hasUnplacedTiles()) {
                    Object obj;
                    GameState updatedState;
                    do {
                        obj = stateFlow.getValue();
                        GameState previousState = (GameState) obj;
                        // Swaps between the two icon resources, and any other current icon becomes
                        // R.drawable.bonus_off. Mask 1048511 is 0xFFFBF, which clears only bit 6, so only
                        // the icon is applied.
                        updatedState = GameState.copy$default(
                                previousState, null, null, null, null, 0, 0,
                                previousState.bonusMarker == R.drawable.bonus_off ? R.drawable.bonus_on : R.drawable.bonus_off,
                                null, 0, 0, 0, false, false, false, false, false, 1048511);
                    } while (!stateFlow.compareAndSet(obj, updatedState));
                }

                resultsViewModel.refreshTiles();
                return Unit.INSTANCE;
            }

            case 18: {
                DictionarySettingsViewModel dictionarySettingsViewModel = (DictionarySettingsViewModel) receiver;
                MutableStateFlow stateFlow = dictionarySettingsViewModel.state;
                Object obj;
                DictionaryUiState updatedState;
                do {
                    obj = stateFlow.getValue();
                    // Every successful swap stores DictionaryStatus.LOADING in a copy built with
                    // mask 15, and the copy is retried on conflict like the other state updates.
                    updatedState = DictionaryUiState.copy(
                            (DictionaryUiState) obj,
                            false, false, false, false, DictionaryStatus.LOADING, 15);
                } while (!stateFlow.compareAndSet(obj, updatedState));
                return Unit.INSTANCE;
            }

            case 19: {
                DictionarySettingsViewModel dictionarySettingsViewModel = (DictionarySettingsViewModel) receiver;
                MutableStateFlow stateFlow = dictionarySettingsViewModel.state;
                // Returns false only when enabled is true, both autoCorrectEnabled and
                // predictionEnabled are false and the status is not VALID. For example, enabled
                // with both flags off and status LOADING gives false, while turning
                // predictionEnabled on gives true.
                DictionaryUiState currentState = (DictionaryUiState) stateFlow.getValue();
                boolean isPremium = currentState.enabled;
                boolean isReady = currentState.autoCorrectEnabled;
                boolean isInternetChecked = currentState.predictionEnabled;
                DictionaryStatus currentStatus = currentState.dictionaryStatus;

                return !isPremium || isReady || isInternetChecked || currentStatus == DictionaryStatus.VALID;
            }

            case 20: {
                GameOverFragment gameOverFragment = (GameOverFragment) receiver;
                // cancelable is set false, so the dialog closes only through Yes or No. The Yes
                // listener is built with the fragment; the No listener gets no fragment reference.
                DialogBuilder builder = new DialogBuilder(gameOverFragment.requireActivity());
                AlertParams params = builder.params;
                params.message = "Would you like to start a new game?";
                params.cancelable = false;
                ConfirmNewGameListener yesListener = new ConfirmNewGameListener(gameOverFragment);
                params.positiveText = "Yes";
                params.positiveListener = yesListener;
                DeclineNewGameListener noListener = new DeclineNewGameListener();
                params.negativeText = "No";
                params.negativeListener = noListener;
                builder.create().show();
                return Unit.INSTANCE;
            }

            case 21: {
                GameOverFragment gameOverFragment = (GameOverFragment) receiver;
                // The isGameOver flag lets the score sheet return to the game-over screen, because
                // kind 22 reads it.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isGameOver", true);
                NavigationHelper.findController(gameOverFragment).navigate(R.id.action_gameOverFragment_to_scoreSheetFragment, bundle);
                return Unit.INSTANCE;
            }

            case 22: {
                Fragment scoreSheetFragment = (ScoreSheetFragment) receiver;
                BaseBundle arguments = scoreSheetFragment.getArguments();

                // Missing arguments, or an absent or false flag, route back to the game screen,
                // since getBoolean returns false for an absent key.
                if (arguments != null && arguments.getBoolean("isGameOver")) {
                    NavigationHelper.findController(scoreSheetFragment).navigate(R.id.action_scoreSheetFragment_to_gameOverFragment, null);
                } else {
                    NavigationHelper.findController(scoreSheetFragment).navigate(R.id.action_scoreSheetFragment_to_gameFragment, null);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                View view = (View) receiver;

                // The importance call runs only on API 30 and above, and the session lookup on API
                // 29 and above. A non-null session is wrapped with the view; an older API or a
                // null session returns null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ImportanceSetter.setImportance(view, 1);
                }

                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = SessionGetter.getSession(view);
                    if (session != null) {
                        return new SessionWrapper(session, view);
                    }
                    return null;
                } else {
                    return null;
                }
            }

            case 24: {
                HostComposeView hostView = (HostComposeView) receiver;
                // isFocused covers the view itself and hasFocus also covers a focused descendant,
                // so focus anywhere inside the view is cleared; otherwise nothing happens.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }

                return Unit.INSTANCE;
            }

            case 25:
                // Returns readFocusState's result unchanged, with no Unit wrapping.
                return ((HostComposeView) receiver).readFocusState();

            case 26: {
                SettingsFragment settingsFragment = (SettingsFragment) receiver;
                settingsFragment.getClass();
                // Opens the dictionary settings screen with no arguments; getClass() above only
                // forces a null check.
                NavigationHelper.findController(settingsFragment).navigate(R.id.action_settingsFragment_to_dictionaryFragment, null);
                return Unit.INSTANCE;
            }

            case 27: {
                Fragment settingsFragment = (SettingsFragment) receiver;
                settingsFragment.getClass();
                // An ACTION_SEND intent typed message/rfc822 asks the chooser for apps that accept
                // mail. The recipient, subject and an empty body are filled in beforehand.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("message/rfc822");
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@studio.example"});
                intent2.putExtra("android.intent.extra.SUBJECT", "Feedback - Scrabble Score");
                intent2.putExtra("android.intent.extra.TEXT", "");
                try {
                    settingsFragment.startActivity(Intent.createChooser(intent2, "Send mail..."));
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(settingsFragment.requireContext(), "There are no email clients installed.", 0).show();
                    return Unit.INSTANCE;
                }
            }

            case 28: {
                Fragment settingsFragment = (SettingsFragment) receiver;
                settingsFragment.getClass();

                try {
                    // Tries the store app's market scheme first and falls back to the store's web
                    // page for the same developer listing. Only the first attempt is guarded, so
                    // an ActivityNotFoundException from the fallback reaches the caller.
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://developer?id=Sample+Studio")));
                    return Unit.INSTANCE;
                } catch (ActivityNotFoundException e) {
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
                    return Unit.INSTANCE;
                }
            }

            default: {
                // Any kind not listed above launches BillingTask in the billing view model's scope
                // and returns at once with Unit.
                BillingViewModel billingViewModel = (BillingViewModel) receiver;
                Launcher.launch(ViewModelKt.getViewModelScope(billingViewModel), null, 0, new BillingTask(billingViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
