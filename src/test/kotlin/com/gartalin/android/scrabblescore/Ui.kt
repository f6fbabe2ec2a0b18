package com.gartalin.android.scrabblescore

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.model.WordListHolder
import app.storage.DataStoreHolder
import app.storage.DictionarySettings
import app.storage.GameSettings
import app.storage.SystemSettings
import com.gartalin.android.scrabblescore.database.ScrabbleScoreDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Drives the app as a user does: starts MainActivity, reads the screen's texts, taps and types. */
object Ui {

    /** Shows content in a bare ComponentActivity with window focus (Compose pieces no screen of the app reaches). */
    @JvmStatic
    fun compose(content: @Composable () -> Unit): ComponentActivity {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent(content = content)
        return controller.start().resume().visible().windowFocusChanged(true).get().also { idle() }
    }

    /**
     * Starts the app on this test's files as a new process would: the database is closed, the cached
     * stores and players are dropped, and a new Application is made before MainActivity.
     */
    @JvmStatic
    fun start(): MainActivity {
        ScrabbleScoreDatabase.instance?.close()
        ScrabbleScoreDatabase.instance = null
        WordListHolder.players = ArrayList()
        for (spec in listOf(SystemSettings.systemSettingsName, GameSettings.gameSettingsName, DictionarySettings.dictionarySettingsName)) {
            ReflectionHelpers.setField(spec, "instance", null)
        }
        ReflectionHelpers.callStaticMethod<MutableSet<String>>(
            Class.forName("androidx.datastore.core.SingleProcessDataStore"), "access\$getActiveFiles\$cp").clear()
        DataStoreHolder.systemStore = null
        DataStoreHolder.gameStore = null
        DataStoreHolder.dictionaryStore = null
        val base = RuntimeEnvironment.getApplication().baseContext
        val app = ScrabbleScoreApplication()
        ReflectionHelpers.callInstanceMethod<Any>(app, "attach", ClassParameter.from(Context::class.java, base))
        ReflectionHelpers.setField(ReflectionHelpers.getField(base, "mPackageInfo"), "mApplication", app)
        RuntimeEnvironment.application = app
        app.onCreate()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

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

    /** Taps the clickable node that shows text or is described by it (or holds a node that does). */
    @JvmStatic
    fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).firstOrNull {
            text in texts(it) || text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
            ?: throw AssertionError("no '$text' in ${texts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the first clickable node after the one that shows label (the switch beside its label). */
    @JvmStatic
    fun clickAfter(activity: Activity, label: String) {
        val all = nodes(activity)
        all.drop(all.indexOfFirst { label in texts(it) } + 1).first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Idles until what() gives expected (background work posted back), for a few seconds at most. */
    @JvmStatic
    fun <T> await(expected: T, what: () -> T) {
        repeat(40) { if (what() == expected) return else idle() }
        what().let { if (it != expected) throw AssertionError("expected <$expected> but was <$it>") }
    }

    /** True when the clickable node showing text (or holding a node that does) is enabled. */
    @JvmStatic
    fun enabled(activity: Activity, text: String): Boolean {
        var node = nodes(activity).firstOrNull { text in texts(it) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node != null && SemanticsProperties.Disabled !in node.config
    }

    /** True when the node showing text lays it out on one line, wholly inside the window. */
    @JvmStatic
    fun fitsOnOneLine(activity: Activity, text: String): Boolean {
        val node = nodes(activity).first { text in texts(it) }
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val bounds = node.boundsInWindow
        val window = activity.window.decorView
        return layouts.single().lineCount == 1 && bounds.left >= 0 && bounds.top >= 0 && bounds.right <= window.width &&
            bounds.bottom <= window.height
    }

    /** Types text into the field tagged tag (or the first showing tag), replacing what it holds. */
    @JvmStatic
    fun type(activity: Activity, tag: String, text: String) {
        var node: SemanticsNode? = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?: nodes(activity).firstOrNull { tag in texts(it) } ?: throw AssertionError("no field '$tag'")
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
