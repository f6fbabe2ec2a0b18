/*
 * Bundles sixteen numbered zero-argument actions plus a default branch into one Function0, chosen
 * by caseIndex, with contextValue and ownerValue carrying two captured inputs whose types change
 * from case to case. invoke casts both inputs to whatever its case needs, so each index must be
 * paired with matching objects or a ClassCastException follows. The actions cover view-model
 * factory lookup, node bounds, the preferences file location, text-field value and drag-handle
 * position, set invalidation, semantics gathering over a node chain, child placement, removal of
 * an embedded Android view and accessibility scroll reporting. Most branches return Unit; the rest
 * return a computed value.
 */
package app.ui.actions;

import welmedor.ui.AccessibilityNodeWrapper;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import chains.ChainLinks;

import channels.SignalQueue;

import androidx.collection.ScatterSet;

import com.gartalin.android.scrabblescore.ui.start.StartFragment;

import kotlin.Lazy;
import kotlin.Unit;

import datastore.StoreSpec;

import kotlin.NoWhenBranchMatchedException;

import focus.FocusSettings;
import focus.FocusTargetHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import geometry.Bounds;
import geometry.PackedOffset;

import input.ActionCode;
import input.EditValue;
import input.KeyboardSettings;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.util.HashMap;

import layout.LayoutLocals;
import layout.PlacedItem;
import layout.PlacementArea;

import node.Coordinator;
import node.CoordinatorEvent;
import node.DelegateChainNode;
import node.HeadNode;
import node.MeasuredNode;
import node.NodeUtils;
import node.ObserverHolder;
import node.Owners;
import node.PlacementDelegate;
import node.PlacementNode;
import node.SemanticsProvider;
import node.TreeNode;

import nodes.LocalConsumerNode;

import kotlin.ranges.RangesKt;

import platform.AccessibilityBridge;
import platform.HostComposeView;
import platform.ScrollTracker;
import platform.SemanticsInfo;

import points.PointPacking;

import registry.RegistryEntry;
import registry.TargetRegistry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Ref;

import selection.FieldSelectionController;
import selection.SelectionWhenMappings;

import semantics.ScrollAxis;
import semantics.SemanticNode;
import semantics.SemanticsConfig;

import shapes.RectFactory;

import sizes.SizeConversions;

import state.MutableStateHolder;
import state.ScopeInvalidator;

import textfield.FieldState;
import textfield.HandleKind;
import textfield.LayoutResultProxy;

import textlayout.AnnotatedText;
import textlayout.ParagraphStack;
import textlayout.SpanRange;
import textlayout.TextLayout;

import ui.ElementNode;

import unit.PackedOffsets;
import unit.PackedSize;

import vectors.GrowableArray;

public final class ComposeActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 15 pick a numbered case, and any other value runs the
     * scroll-report branch.
     */
    public final int caseIndex;
    /**
     * Untyped first input, cast per case, for example a StartFragment in case 0 and a
     * ScrollTracker in the default branch.
     */
    public final Object contextValue;
    /**
     * Untyped second input, cast per case, for example a Lazy store owner in case 0 and an
     * AccessibilityBridge in the default branch.
     */
    public final Object ownerValue;

    public ComposeActionLambda(Object context, int index, Object owner) {
        super(0);
        this.caseIndex = index;
        this.contextValue = context;
        this.ownerValue = owner;
    }

    @Override
    public final Object invoke() {
        // text is filled only by case 5, and found serves as the nullable result of cases 0 and 1.
        AnnotatedText text = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object owner = this.ownerValue;
        Object context = this.contextValue;
        switch (this.caseIndex) {
            case 0:
                // Reading the Lazy creates the store owner if it does not exist yet.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) owner).getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    found = storeOwner;
                }
                ViewModelProvider.Factory factory = null;
                if (found != null) {
                    factory = ((HasDefaultViewModelProviderFactory) found).getDefaultViewModelProviderFactory();
                }
                // The owner's own factory is used only when the owner implements
                // HasDefaultViewModelProviderFactory and returns a non-null factory; otherwise the
                // fragment's default factory is returned.
                return factory == null ? ((StartFragment) context).getDefaultViewModelProviderFactory() : factory;
            case 1:
                Bounds bounds = (Bounds) context;
                // Given bounds are returned unchanged. Without them, the node's measured size
                // becomes a rectangle at offset zero, and a detached node yields null.
                if (bounds == null) {
                    MeasuredNode measured = (MeasuredNode) owner;
                    if (!measured.getNode().attached) {
                        measured = null;
                    }
                    if (measured != null) {
                        found = RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(measured.size));
                    }
                } else {
                    found = bounds;
                }
                return found;
            case 2:
                Context applicationContext = (Context) context;
                // checkNotNullExpressionValue and checkNotNullParameter throw a
                // NullPointerException if the context or the name is null.
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                String name = ((StoreSpec) owner).name;
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = name.concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The file is placed under the application context's files directory, not the
                // passed context's. A name of "settings" resolves to
                // datastore/settings.preferences_pb there.
                return new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            case 3:
                EditValue value = (EditValue) context;
                MutableStateHolder holder = (MutableStateHolder) owner;
                long currentSelection = ((EditValue) holder.getValue()).selection;
                long newSelection = value.selection;
                // Returns early when the new value's selection and composition both match the held
                // value, so the holder is written only when one of them differs; other fields of
                // the value are not compared.
                if (SpanRange.isSame(newSelection, currentSelection) && Intrinsics.areEqual(value.composition, ((EditValue) holder.getValue()).composition)) {
                    return unit;
                }
                holder.setValue(value);
                return unit;
            case 4:
                ((FieldState) context).onImeAction.invoke(new ActionCode(((KeyboardSettings) owner).action));
                return Boolean.TRUE;
            case 5:
                // The size is read from the state holder before anything else; its high 32 bits
                // give the width limit applied further down.
                long size = ((PackedSize) ((MutableStateHolder) owner).getValue()).packed;
                FieldSelectionController controller = (FieldSelectionController) context;
                PackedOffset dragPosition = controller.getDragPosition();
                // The result stays at this initial packed constant whenever a step below fails: no
                // drag position, empty or missing text, no dragged handle, no layout, or a drag
                // too far from the line.
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    FieldState fieldState = controller.state;
                    if (fieldState != null) {
                        text = fieldState.textDelegate.text;
                    }
                    if (text != null && text.text.length() != 0) {
                        HandleKind handle = controller.draggingHandle.getValue();
                        // A null handle maps to -1 and leaves the position unchanged. Mapped
                        // values 1 and 2 read the high 32 bits of the packed selection, 3 reads
                        // the low 32 bits, and any other value throws
                        // NoWhenBranchMatchedException.
                        int mapped = handle == null ? -1 : SelectionWhenMappings.$SwitchMap$textfield$HandleKind[handle.ordinal()];
                        if (mapped != -1) {
                            long rawOffset;
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selection = controller.getFieldValue().selection;
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                long selection = controller.getFieldValue().selection;
                                rawOffset = selection >> 32;
                            }
                            int offset = (int) rawOffset;
                            FieldState layoutState = controller.state;
                            if (layoutState != null) {
                                LayoutResultProxy proxy = layoutState.getLayoutResult();
                                if (proxy != null) {
                                    FieldState textState = controller.state;
                                    if (textState != null) {
                                        AnnotatedText currentText = textState.textDelegate.text;
                                        if (currentText != null) {
                                            // The selection offset is mapped into the displayed
                                            // text and clamped to its length. With a 10-character
                                            // text, a mapped offset of 15 becomes 10.
                                            int transformed = RangesKt.coerceIn(controller.offsetMapping.originalToTransformed(offset), 0, currentText.text.length());
                                            float dragX = PackedOffset.xOf(proxy.toInnerPosition(dragPosition.packed));
                                            TextLayout textLayout = proxy.layout;
                                            int line = textLayout.lineForOffset(transformed);
                                            float left = textLayout.lineLeft(line);
                                            float right = textLayout.lineRight(line);
                                            // The drag x is clamped between the line's two ends,
                                            // and min and max make this work whichever end is
                                            // larger. With ends 20 and 100 and a drag x of 130, x
                                            // becomes 100. If the size's high bits read 40, the
                                            // limit is 20; the drag is 30 away, so the initial
                                            // constant is kept. A zero size turns the limit off.
                                            float clampedX = RangesKt.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
                                            // Keep the position only while the drag stays within half the given width of the line.
                                            if (PackedSize.isEqual(size, 0L) || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                                ParagraphStack paragraphs = textLayout.paragraphs;
                                                float top = paragraphs.lineTop(line);
                                                // The y coordinate is the vertical middle of the
                                                // line: a top of 20 and a bottom of 40 give 30.
                                                position = PointPacking.pack(clampedX, (paragraphs.lineBottom(line) - top) / 2 + top);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(position);
            case 6:
                ScatterSet set = (ScatterSet) context;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // lastIndex is two below the metadata length, so a one-entry metadata array gives
                // -1 and no group is visited.
                int lastIndex = metadata.length - 2;
                // Visits every occupied slot, one metadata group of eight slots at a time.
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // A group whose masked bits equal the constant is skipped without reading
                        // any of its slots.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. With lastIndex 3, groupIndex 2 gives ~(-1) >>> 31 = 0,
                            // and groupIndex 3 gives ~0 >>> 31 = 1.
                            int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // The low byte of the shifted group describes the current slot. A
                                // value under 128 sends that slot's element to the owner's
                                // invalidate.
                                if ((0xffL & group) < 128L) {
                                    Object element = elements[(groupIndex << 3) + slot];
                                    ((ScopeInvalidator) owner).invalidate(element);
                                }
                                group >>= 8;
                            }
                            // A count below 8 occurs only at lastIndex, so leaving here ends the
                            // scan after the final group.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return unit;
            case 7:
                ((TargetRegistry) context).targets.add((RegistryEntry) owner);
                return unit;
            case 8:
                // The result goes back through the ObjectRef because this action itself returns
                // only Unit.
                FocusSettings settings = ((FocusTargetHolder) owner).fetchProperties();
                ((Ref.ObjectRef) context).element = settings;
                return unit;
            case 9:
                ((SignalQueue) context).offer(owner);
                return unit;
            case 10:
                // Reads the current value for LayoutLocals.KEY as seen from the consumer node and
                // returns it through the ObjectRef.
                Object localValue = NodeUtils.currentValueOf((LocalConsumerNode) owner, LayoutLocals.KEY);
                ((Ref.ObjectRef) context).element = localValue;
                return unit;
            case 11:
                ChainLinks chain = ((TreeNode) context).chain;
                // Applies the semantics of every matching node, including nodes reached through delegates.
                if ((chain.root.aggregateKindSet & 8) != 0) {
                    for (ElementNode chainNode = (HeadNode) chain.head; chainNode != null; chainNode = chainNode.nextNode) {
                        if ((chainNode.kindSet & 8) != 0) {
                            ElementNode current = chainNode;
                            GrowableArray stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) current;
                                    // A clearing provider replaces the ref's config with a fresh
                                    // one flagged as clearing, so providers met later write into
                                    // that new config. Without one, providers write into whatever
                                    // config the caller placed in the ref.
                                    boolean clears = provider.shouldClearDescendants();
                                    Ref.ObjectRef configRef = (Ref.ObjectRef) owner;
                                    if (clears) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.clearing = true;
                                    }
                                    // The merging flag is set on whichever config the ref holds at
                                    // that moment, which may be one just created for clearing.
                                    if (provider.shouldMergeDescendants()) {
                                        ((SemanticsConfig) configRef.element).merging = true;
                                    }
                                    provider.applySemantics((SemanticsConfig) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegateChainNode) {
                                    // With exactly one matching delegate, the walk moves to it
                                    // directly without using the stack. For example, if delegates
                                    // A and B both match, A becomes current; then, at B, both A
                                    // and B are pushed and current becomes null.
                                    int matches = 0;
                                    for (ElementNode delegate = ((DelegateChainNode) current).firstDelegate; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new GrowableArray(new ElementNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // continue restarts the loop on the single matching delegate.
                                    // Every other outcome, including a provider or a delegate
                                    // chain with no match, takes the next node from the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
                return unit;
            case 12:
                PlacementDelegate delegateNode = (PlacementDelegate) context;
                // The placement scope comes from the outer item's coordinator. If there is no
                // coordinator or no scope, it is taken from the tree node's owner, cast to
                // HostComposeView.
                Coordinator coordinator = delegateNode.outerItem().coordinator;
                PlacementArea placementScope;
                if (coordinator == null || (placementScope = coordinator.placementArea) == null) {
                    placementScope = ((HostComposeView) Owners.require(delegateNode.treeNode)).getPlacementScope();
                }
                PlacementNode placementNode = (PlacementNode) owner;
                Function1 callback = placementNode.layerBlock;
                // Both branches attach the item to the scope and place it at the node position
                // plus the item's position correction, using the node's z-index. They differ only
                // in whether the layer block is passed.
                if (callback == null) {
                    PlacedItem item = delegateNode.outerItem();
                    long placePosition = placementNode.position;
                    float zIndex = placementNode.zIndex;
                    placementScope.getClass();
                    PlacementArea.attach(placementScope, item);
                    item.placeAt(PackedOffsets.plus(placePosition, item.positionCorrection), zIndex, null);
                } else {
                    PlacedItem item = delegateNode.outerItem();
                    long placePosition = placementNode.position;
                    float zIndex = placementNode.zIndex;
                    placementScope.getClass();
                    PlacementArea.attach(placementScope, item);
                    item.placeAt(PackedOffsets.plus(placePosition, item.positionCorrection), zIndex, callback);
                }
                return unit;
            case 13:
                // The listener is looked up on each run, and no event is built when none is set.
                Function1 listener = ((ObserverHolder) context).target.getListener();
                if (listener != null) {
                    Coordinator observed = (Coordinator) owner;
                    observed.getClass();
                    listener.invoke(new CoordinatorEvent(observed));
                }
                return unit;
            case 14:
                // Returns whatever the host view's key handler returns for this event.
                return HostComposeView.handleKeyEvent((HostComposeView) context, (KeyEvent) owner);
            case 15:
                ViewFactoryHolder viewHolder = (ViewFactoryHolder) owner;
                HostComposeView hostView = (HostComposeView) context;
                hostView.getAndroidViewsHandler$ui_release().removeViewInLayout(viewHolder);
                HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                // The holder's entry is removed from holderToLayoutNode first, and the layout node
                // returned by that removal is the key dropped from layoutNodeToHolder. Reversing
                // the order would leave no key to remove.
                Object removed = hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(viewHolder);
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(removed);
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the detached holder's
                // accessibility importance.
                viewHolder.setImportantForAccessibility(0);
                return unit;
            default:
                ScrollTracker tracker = (ScrollTracker) context;
                ScrollAxis horizontal = tracker.horizontal;
                ScrollAxis vertical = tracker.vertical;
                Float lastHorizontal = tracker.lastHorizontal;
                Float lastVertical = tracker.lastVertical;
                float deltaY = 0.0f;
                // Each delta is the axis's current value minus the last recorded one, or 0 when
                // the axis or its last value is missing. A last value of 100 and a current value
                // of 130 give 30.
                float deltaX = (horizontal == null || lastHorizontal == null) ? 0.0f : ((Number) ((Function0) horizontal.value).invoke()).floatValue() - lastHorizontal.floatValue();
                if (!(vertical == null || lastVertical == null)) {
                    deltaY = ((Number) ((Function0) vertical.value).invoke()).floatValue() - lastVertical.floatValue();
                }
                // Accessibility is updated only when at least one direction changed.
                if (!(deltaX == 0.0f && deltaY == 0.0f)) {
                    int semanticsId = tracker.semanticsId;
                    AccessibilityBridge bridge = (AccessibilityBridge) owner;
                    int virtualId = bridge.toVirtualViewId(semanticsId);
                    SemanticsInfo focusedInfo = (SemanticsInfo) bridge.getSemanticsMap().get(bridge.focusedVirtualViewId);
                    if (focusedInfo != null) {
                        // An IllegalStateException thrown while refreshing the focused node's
                        // screen bounds is swallowed, so the invalidate and the subtree notice
                        // still run.
                        try {
                            AccessibilityNodeWrapper accessibilityNodeWrapper = bridge.focusedNodeInfo;
                            if (accessibilityNodeWrapper != null) {
                                Rect screenBounds = bridge.boundsInScreen(focusedInfo);
                                accessibilityNodeWrapper.nodeInfo.setBoundsInScreen(screenBounds);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    bridge.view.invalidate();
                    SemanticsInfo scrolledInfo = (SemanticsInfo) bridge.getSemanticsMap().get(virtualId);
                    if (scrolledInfo != null) {
                        SemanticNode semanticNode = scrolledInfo.node;
                        if (semanticNode != null) {
                            TreeNode scrolledNode = semanticNode.treeNode;
                            if (scrolledNode != null) {
                                // Axes are recorded under the virtual view id only for a node that
                                // is still in the semantics map and has a tree node, and only then
                                // is the subtree change sent.
                                if (horizontal != null) {
                                    bridge.horizontalScrollAxes.set(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    bridge.verticalScrollAxes.set(virtualId, vertical);
                                }
                                bridge.notifySubtreeChanged(scrolledNode);
                            }
                        }
                    }
                }
                // The last values are updated on every run, even when nothing was reported, so the
                // next run measures from this one. The axis value is cast to Float, so it must
                // return a boxed Float.
                if (horizontal != null) {
                    tracker.lastHorizontal = (Float) ((Function0) horizontal.value).invoke();
                }
                if (vertical != null) {
                    tracker.lastVertical = (Float) ((Function0) vertical.value).invoke();
                }
                return unit;
        }
    }
}
