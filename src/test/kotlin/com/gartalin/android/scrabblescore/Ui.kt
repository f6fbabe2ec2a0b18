package com.gartalin.android.scrabblescore

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Drives the app as a user does: starts MainActivity, reads the screen's texts, taps and types. */
object Ui {
    @JvmStatic
    fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** Runs the main looper until it is empty, giving background work (database, coroutines) time to post back. */
    @JvmStatic
    fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walkNode(n: SemanticsNode) {
            out += n
            n.children.forEach { walkNode(it) }
        }
        fun walkView(v: View) {
            if (v is ViewRootForTest && v.isShown) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walkView(v.getChildAt(i))
        }
        walkView(activity.window.decorView)
        return out
    }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text?.ifEmpty { null })

    /** Every text the screen shows, in layout order. */
    @JvmStatic
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { texts(it) }

    /** Taps the clickable node that shows text (or holds a node that does). */
    @JvmStatic
    fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).firstOrNull { text in texts(it) }
            ?: throw AssertionError("no '$text' in ${texts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types text into the field tagged tag, replacing what it holds. */
    @JvmStatic
    fun type(activity: Activity, tag: String, text: String) {
        val node = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?: throw AssertionError("no field '$tag'")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
