/*
 * Runs ActionLambda and ComposeActionLambda by their numeric kind or case against real Compose
 * nodes taken from composed screens. Each test composes a small screen with Ui.compose, reaches
 * its AndroidComposeView through host, and pulls out the nodes or owner objects each kind needs.
 * It then calls a kind through act or cal and checks the effect on focus, layout, semantics, text
 * input or scrolling. Probe is a modifier node that records focus events and can be looked up
 * again after composition. The file-wide suppression lets the tests reach internal Compose members
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.actions

import android.app.Activity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.IntObjectMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.*
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.*
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.*
import androidx.compose.ui.node.*
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import androidx.core.view.ViewCompat
import com.gartalin.android.scrabblescore.R
import com.gartalin.android.scrabblescore.Ui
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import com.gartalin.android.scrabblescore.ui.start.StartFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref
import ui.TreeNode.of as view

/** A focus target and a semantics node (as delegates) that records its focus events; it also reads composition locals. */
private class Probe : DelegatingNode(), FocusEventModifierNode, CompositionLocalConsumerModifierNode {
    /**
     * Each focus state the node is told about, as its string, in the order received.
     */
    val events = mutableListOf<String>()
    /**
     * The focus target is a delegate of this node, so focus on it is reported to onFocusEvent and
     * the test can pass it to the focus kinds.
     */
    val target = delegate(FocusTargetModifierNode()) as FocusTargetNode
    init {
        // Marks the node with the content description "probe" so its semantics can be found among
        // the merged configuration later.
        delegate(object : Modifier.Node(), SemanticsModifierNode {
            override fun SemanticsPropertyReceiver.applySemantics() { contentDescription = "probe" }
        })
    }
    override fun onFocusEvent(focusState: FocusState) { events += "$focusState" }
}

private class ProbeElement(val probe: Probe) : ModifierNodeElement<Probe>() {
    /**
     * Hands back the instance the test already holds, so assertions read the very node that was
     * attached.
     */
    override fun create() = probe
    override fun update(node: Probe) {}
    /**
     * Equality by probe identity lets recomposition keep the same node, because update does
     * nothing.
     */
    override fun equals(other: Any?) = other is ProbeElement && other.probe === probe
    override fun hashCode() = probe.hashCode()
}

private fun Modifier.probe(p: Probe) = then(ProbeElement(p))

/**
 * The compose host sits two view levels below the activity's content frame, at index 0 each time,
 * so a different wrapping fails with a cast or null error.
 */
private fun host(a: Activity) = (a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as AndroidComposeView

private fun AndroidComposeView.find(match: (SemanticsNode) -> Boolean): SemanticsNode {
    // Depth-first and pre-order over unmerged semantics, returning the first match; if nothing
    // matches, the caller's !! throws.
    fun walk(n: SemanticsNode): SemanticsNode? = if (match(n)) n else n.children.firstNotNullOfOrNull { walk(it) }
    return walk(semanticsOwner.unmergedRootSemanticsNode)!!
}

/**
 * Builds an ActionLambda for one receiver and kind and runs it at once; the other constructor
 * arguments stay fixed.
 */
private fun act(receiver: Any, kind: Int) = ActionLambda(0, receiver, Any::class.java, "", "", 0, kind).invoke()

/**
 * Builds a ComposeActionLambda for a context, case and owner and runs it immediately, returning
 * whatever that case yields.
 */
private fun cal(context: Any?, case: Int, owner: Any?) = ComposeActionLambda(context, case, owner).invoke()

/** ActionLambda's and ComposeActionLambda's Compose kinds, run on a composed screen's real nodes, plus the lambdas no screen calls. */
@RunWith(RobolectricTestRunner::class)
class ComposeInternalsTest {
    @Test
    fun focusInvalidationRefreshesTargetsTellsEventNodesAndClearsAnInactiveOwner() {
        val probe = Probe()
        var allow = true
        val host = host(Ui.compose { Box(Modifier.size(20.dp).focusProperties { canFocus = allow }.probe(probe)) })
        // The composed probe ends up focused, so its latest event is Active.
        assertEquals("Active", probe.events.last())
        var cleared = 0
        // Wraps the root focus node with a callback that counts clears.
        val owner = androidx.compose.ui.focus.b_2(util.Mangled.call(host.focusOwner, "getRootFocusNode\$ui_release") as FocusTargetNode) { cleared++ }
        act(owner, 8)
        // Kind 8 does not clear while the root still holds active focus.
        assertEquals(0, cleared)
        allow = false
        val settings = Ref.ObjectRef<Any?>()
        // Case 8 writes the target's focus properties into the ref, and canFocus now reads false
        // because allow changed.
        cal(settings, 8, view(probe.target))
        assertFalse((settings.element as focus.FocusSettings).properties.canFocus)
        var invalidated = 0
        val tracker = focus.InvalidationTracker { invalidated++ }
        tracker.eventNodes.add(view(probe))
        var seen = probe.events.size
        // Refreshing an event node that is still focused tells it the current state once, Active
        // again.
        act(tracker, 7)
        assertEquals(listOf("Active"), probe.events.drop(seen))
        // The target loses focus when refreshed; the event node waits for it and hears the clearing and the refresh.
        tracker.propertiesNodes.add(view((probe as Modifier.Node).parent!!))
        tracker.eventNodes.add(view(probe))
        seen = probe.events.size
        act(tracker, 7)
        // The target cannot take focus any more, so it is cleared; the event node, queued again,
        // then hears the clearing and the refresh.
        assertEquals(listOf("Inactive", "Inactive"), probe.events.drop(seen))
        assertEquals(2, invalidated)
        // Two runs counted as two invalidations, and the tracker's queues are emptied afterwards.
        assertTrue(tracker.targetNodes.isEmpty() && tracker.invalidatedEventTargets.isEmpty())
        Ui.idle()
        act(owner, 8)
        // After idling, the root no longer holds focus, and kind 8 now calls the clear callback
        // once.
        assertEquals(1, cleared)
    }

    @Test
    fun hostViewKindsReportClearAndMoveFocusDispatchKeysAndDropInteropViews() {
        val probe = Probe()
        val host = host(Ui.compose { Column { Box(Modifier.padding(5.dp).size(20.dp).probe(probe)); AndroidView({ TextView(it) }) } })
        val hv = platform.HostComposeView(host)
        // Kind 25 yields the focused probe's bounds: 5 of padding, then 20 wide and high, gives 5
        // to 25 on each axis at a density of 1.
        assertEquals(Rect(5f, 5f, 25f, 25f), act(hv, 25))
        val seen = probe.events.size
        act(hv, 24)
        assertEquals("Inactive", probe.events[seen])
        val move = MultiFunctionReference(2, hv, platform.HostComposeView::class.java, "onRequestFocusForOwner", "", 0, 3)
        host.isFocusable = false
        // The focus request reports false and leaves focus alone while the host view cannot be
        // focused.
        assertEquals(false, move.invoke(focus.FocusMove(7), null))
        host.isFocusable = true
        assertEquals(true, move.invoke(focus.FocusMove(7), null))
        assertTrue(host.isFocused)
        var keys = 0
        host.setOnKeyListener { _, _, _ -> keys++; true }
        // Case 14 sends the key event to the view, and the listener's true return comes back as
        // the result.
        assertEquals(true, cal(hv, 14, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        assertEquals(1, keys)
        val views = hv.`getAndroidViewsHandler$ui_release`()
        cal(hv, 15, views.getChildAt(0) as ViewFactoryHolder<*>)
        // Case 15 removes the interop holder from the view and from both holder and layout-node
        // maps.
        assertTrue(views.childCount == 0 && views.holderToLayoutNode.isEmpty() && views.layoutNodeToHolder.isEmpty())
        host.importantForContentCapture = 0
        // Kind 23 returns nothing but raises content capture importance from 0 to YES.
        assertNull(act(host, 23))
        assertEquals(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, host.importantForContentCapture)
    }

    @Test
    fun textFieldKindsRunTheImeActionPlaceTheMagnifierAndWriteOnlyChangedValues() {
        var done = 0
        val host = host(Ui.compose {
            BasicTextField("hello", {}, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { done++ }))
        })
        var adapter: Modifier.Node? = null
        // Walks each layout node's modifier chain from head to tail and keeps the last text input
        // adapter node found.
        fun walk(n: LayoutNode) { n.nodes.headToTail { if (it is LegacyAdaptingPlatformTextInputModifierNode) adapter = it }; n.children.forEach(::walk) }
        walk(host.root)
        val field = adapter as LegacyAdaptingPlatformTextInputModifierNode
        // Case 4 with a Done IME action runs the field's onDone handler and reports the action as
        // handled.
        assertEquals(true, cal(textfield.FieldState(field.legacyTextFieldState!!), 4, input.KeyboardSettings(ImeOptions(imeAction = ImeAction.Done))))
        assertEquals(1, done)
        val manager = field.textFieldSelectionManager!!
        fun center() = (cal(selection.FieldSelectionController(manager), 5, state.StateHolder.of(unit.PackedSize(0))) as geometry.PackedOffset).packed
        // With no drag in progress the magnifier has no place, so the packed value is Unspecified.
        assertEquals(Offset.Unspecified.packedValue, center())
        manager.cursorDragObserver().onStart(Offset(5f, 5f))
        // Once a cursor drag starts at (5, 5), case 5 gives the same packed center as the
        // library's own calculation for a zero size.
        assertEquals(calculateSelectionMagnifierCenterAndroid(manager, IntSize.Zero).packedValue, center())
        val holder = state.StateHolder.of(input.EditValue(TextFieldValue("ab", TextRange(1))))
        val first = holder.value
        cal(input.EditValue(TextFieldValue("ab", TextRange(1))), 3, holder)
        // An equal value leaves the holder's instance in place, so nothing is written.
        assertSame(first, holder.value)
        val moved = input.EditValue(TextFieldValue("ab", TextRange(2)))
        cal(moved, 3, holder)
        // A value whose selection moved from 1 to 2 differs, so it replaces the held one.
        assertSame(moved, holder.value)
    }

    @Test
    fun nodeKindsReadBoundsLocalsAndSemanticsAndPlaceOnTheComposedTree() {
        val probe = Probe()
        val item = Probe()
        val host = host(Ui.compose {
            Column {
                Box(semantics.ClickableModifiers.clickable(ui.Modifier(Modifier.size(20.dp)), SemanticsLambda(0, "tag")).real.probe(probe))
                BasicText("word", Modifier.offset(3.dp, 4.dp))
                LazyColumn(Modifier.height(10.dp)) { item { Box(Modifier.size(5.dp).probe(item)) } }
            }
        })
        val coordinator = (probe as Modifier.Node).coordinator!!
        // Case 1 with no given bounds measures the coordinator: the 20 by 20 box at the origin.
        assertEquals(Rect(0f, 0f, 20f, 20f), (cal(null, 1, node.MeasuredNode(coordinator)) as geometry.Bounds).rect)
        val given = geometry.Bounds(1f, 2f, 3f, 4f)
        // When bounds are already given, case 1 returns that same object without measuring.
        assertSame(given, cal(given, 1, null))
        val local = Ref.ObjectRef<Any?>()
        cal(local, 10, view(item))
        // Case 10 reads the pinnable container local, which is set inside the LazyColumn item and
        // null for the probe outside it.
        assertTrue(local.element is PinnableContainer)
        cal(local, 10, view(probe))
        assertNull(local.element)
        val tagged = host.find { it.config.getOrNull(SemanticsProperties.TestTag) == "tag" }
        val config = Ref.ObjectRef<Any?>().apply { element = semantics.SemanticsConfig() }
        // Case 11 collects the tagged node's semantics into the ref's config, with the same keys
        // in the same order as the node's own config.
        cal(node.TreeNode(tagged.layoutNode), 11, config)
        val collected = (config.element as semantics.SemanticsConfig).real
        assertEquals(tagged.config.map { it.key }, collected.map { it.key })
        assertEquals(listOf("probe"), collected[SemanticsProperties.ContentDescription])
        val word = host.find { SemanticsProperties.Text in it.config }
        val at = word.positionInRoot
        // The packed offset holds x = 50 in the high 32 bits and y = 60 in the low 32, which moves
        // the text away from its laid-out spot.
        layout.PlacedItem(word.layoutNode.outerCoordinator).placeAt((50L shl 32) or 60L, 0f, null)
        assertNotEquals(at, word.positionInRoot)
        val delegate = word.layoutNode.layoutDelegate
        // Case 12 places the node again through its measure pass delegate and puts it back where
        // layout left it.
        cal(node.PlacementDelegate(delegate), 12, node.PlacementNode(delegate.measurePassDelegate))
        assertEquals(at, word.positionInRoot)
        val rulers = mutableListOf<IntSize>()
        val result = object : MeasureResult {
            override val width = 0
            override val height = 0
            override val alignmentLines = emptyMap<AlignmentLine, Int>()
            override val rulers: RulerScope.() -> Unit = { rulers += coordinates.size }
            override fun placeChildren() {}
        }
        cal(node.ObserverHolder(result), 13, node.Coordinator(coordinator))
        // Case 13 runs the result's rulers block once on the probe's coordinator, whose size is 20
        // by 20.
        assertEquals(listOf(IntSize(20, 20)), rulers)
    }

    @Test
    fun scrollObservationQueuesTheScrolledNodesEventAndKeepsTheNewValue() {
        val scroll = ScrollState(0)
        val host = host(Ui.compose { Column(Modifier.height(50.dp).verticalScroll(scroll)) { repeat(20) { BasicText("row $it") } } })
        val column = host.find { SemanticsProperties.VerticalScrollAxisRange in it.config }
        val range = column.config[SemanticsProperties.VerticalScrollAxisRange]
        // The observation scope starts from the column's current vertical range value, before
        // scrolling.
        val tracker = platform.ScrollTracker(ScrollObservationScope(column.id, mutableListOf(), null, range.value(), null, range))
        runBlocking { scroll.scrollTo(30) }
        val delegate = ViewCompat.getAccessibilityDelegate(host) as AndroidComposeViewAccessibilityDelegateCompat
        cal(tracker, 16, platform.AccessibilityBridge(delegate))
        // Case 16 stores the new scroll value, 30, in the tracker.
        assertEquals(30f, tracker.lastVertical)
        val pending = util.Mangled.access(delegate.javaClass, delegate, "access\$getPendingVerticalScrollEvents\$p") as IntObjectMap<*>
        // The column's range is queued under its semantics id as a pending vertical scroll event
        // on the accessibility delegate.
        assertSame(range, pending[column.id])
    }

    @Test
    fun forwardingKindsHandTheirValueOn() {
        var fired = 0
        act(callback.Trigger { fired++ }, 5)
        act(callback.Trigger { fired++ }, 6)
        // Kinds 5 and 6 each fire their trigger exactly once.
        assertEquals(2, fired)
        val written = mutableListOf<Any>()
        cal(MutableScatterSet<Any>().apply { (1..10).forEach(::add) }, 6, state.ScopeInvalidator { written += it })
        // Case 6 passes on each of the ten set elements; only membership is compared, so order
        // does not matter.
        assertEquals((1..10).toSet(), written.toSet())
        val registry = registry.TargetRegistry()
        val entry = object : registry.RegistryEntry {}
        cal(registry, 7, entry)
        assertEquals(listOf(entry), registry.targets)
        val channel = Channel<Any>(1)
        cal(channels.SignalQueue(channel), 9, "x")
        // Case 9 sends the value into the channel, and a capacity of 1 lets it be received without
        // suspending.
        assertEquals("x", channel.tryReceive().getOrNull())
    }

    @Test
    fun contentLambdasComposeTheirContentAndDelegatingActionsRunTheirAction() {
        var yes = 0
        var no = 0
        val answers = DelegatingContent(DelegatingAction({ yes++ }, 3), DelegatingAction({ no++ }, 20), 0, 1)
        val content = ContentLambda(R.drawable.bonus_on, ConfigLambda(1, "Label", 0, answers, true, 0), true, 0)
        val activity = Ui.compose { runtime.Composer.invoke(content, currentComposer, 0) }
        // The label and both answer texts are composed in this order: label, then No, then Yes.
        assertEquals(listOf("Label", "No", "Yes"), Ui.texts(activity))
        Ui.click(activity, "Yes")
        Ui.click(activity, "No")
        // Each click runs only its own action, once.
        assertEquals(listOf(1, 1), listOf(yes, no))
    }

    /** RecomposeInvoker, the start screen's restart lambda, composes the start screen with its callbacks. */
    @Test
    fun recomposeInvokerComposesTheStartScreen() {
        var started = 0
        val start = Ui.start().supportFragmentManager.fragments.first() as StartFragment
        // Only the first callback counts its calls, and a click on Start game should reach it.
        val invoker = RecomposeInvoker(null, start.viewModel, { started++ }, {}, {}, 0)
        val activity = Ui.compose { invoker.invoke(runtime.Composer.of(currentComposer), 0) }
        Ui.click(activity, "Start game")
        assertEquals(1, started)
    }
}
