/*
 * Test helpers that start MainActivity, run the main looper frame by frame, and read or act on the
 * Compose semantics tree of each window. Every query first finds a RootForTest by walking the view
 * tree and lays it out with measureAndLayoutForTest, since no draw comes to do it. Nodes are then
 * matched by their Text, EditableText or ContentDescription. Actions invoke the node's semantics
 * action directly and end with idle, so the next query sees the recomposed screen. launch and
 * framesWithTheClock clear static state left by the previous test, and framesWithTheClock must
 * come before launch.
 */
package eu.jalbelix.envorenn

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import java.time.Duration

/** What the activity shows: the texts and buttons of its Compose tree, and a PNG of its window. */
object Screen {
    /**
     * Builds MainActivity as Android starts it (with [intent] when given). Compose's main-thread dispatcher is reset
     * first: Robolectric drops the main looper's queue after each test, and with it the dispatcher's posted callback, so
     * its "already posted" flags would keep every later test's screen from recomposing. Lifecycle's shared view-model
     * factory is dropped too: it keeps the first test's Application, whose settings later view models would read.
     */
    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // The dispatcher behind AndroidUiDispatcher.Main: the one instance whose private fields
        // are reset below.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        // Clearing these flags lets the dispatcher post again; its two pending queues are then
        // emptied too.
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
        (AndroidUiDispatcher::class.java.getDeclaredField("toRunTrampolined").apply { isAccessible = true }.get(main) as MutableList<*>).clear()
        (AndroidUiDispatcher::class.java.getDeclaredField("toRunOnFrame").apply { isAccessible = true }.get(main) as MutableList<*>).clear()
        // The view models' factory is kept once per process with the first test's application, whose settings are gone.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // setup takes the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * Runs the main looper for the given time; the default is one frame, so that Compose recomposes what changed. State
     * written outside a composition is announced, as Compose's own test rule does: the snapshot observer that does it in
     * the app is started once per JVM, on the first test's looper queue, which Robolectric drops after that test. The time
     * goes by a frame at a time, so that a paused Choreographer (ShadowChoreographer.setPaused) draws a frame in each.
     */
    fun idle(millis: Long = 16) {
        // The frame count is millis/16, at least one, and one more frame follows. idle(500) runs
        // 31 frames plus one, 512 ms in all, and the default 16 runs two.
        repeat(maxOf(1, millis / 16).toInt()) {
            // Sent before each step, so state changed since the last frame is seen by the
            // recomposer in that frame.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        // what the looper's tasks wrote, recomposed in one more frame
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /**
     * Reads only the activity's own window, on the unmerged tree, so each Text node counts on its
     * own; dialogs and menus are left out, and allTexts reads them.
     */
    fun texts(activity: Activity): List<String> = root(activity).semanticsOwner.getAllSemanticsNodes(false)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** What each text field holds. */
    fun fields(activity: Activity): List<String> = windows(activity).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** The label of each clickable node. */
    fun buttons(activity: Activity): List<String> = root(activity).semanticsOwner.getAllSemanticsNodes(true)
        .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text } }

    /**
     * Matches only exact text, on the merged tree of the activity's window. With no match, first
     * throws; a matching node without OnClick fails at the config lookup.
     */
    fun click(activity: Activity, label: String) {
        root(activity).semanticsOwner.getAllSemanticsNodes(true)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Lets frames come only as the clock moves (call before [launch]): while a menu is shown it asks for a frame at each
     * frame (it follows its anchor), and Robolectric's default choreographer runs such frames at once, so [idle] never
     * ends. The choreographer's "frame scheduled" flag is cleared: its pending frame went with the last test's queue.
     */
    fun framesWithTheClock() {
        // A paused ShadowChoreographer runs frames only when the looper's clock moves past them,
        // which idle does 16 ms at a time.
        ShadowChoreographer.setPaused(true)
        Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(Choreographer.getInstance(), false)
    }

    /** The texts of every window: the activity's, then a dialog's or a menu's (each has a window of its own). */
    fun allTexts(): List<String> = windows().flatMap { root -> root.semanticsOwner.getAllSemanticsNodes(false) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the node, in any window, whose text or content description is [label] (the last window first). */
    fun tap(label: String) {
        // Windows are searched from the last one, so a dialog's or menu's button wins over one
        // with the same label under it. Text must match exactly, while the content description
        // list need only contain label.
        val node = windows().reversed().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && (node.config.getOrNull(SemanticsProperties.Text).orEmpty()
                .any { it.text == label } || node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] in place of the value of the text field labelled [label], in any window. */
    fun type(label: String, text: String) {
        // Matches only Text, not placeholders or editable text, and searches every window in
        // WindowManagerGlobal's order.
        windows().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } && SemanticsActions.SetText in node.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Whether the clickable node, in any window, whose text is [label] is enabled. */
    fun enabled(label: String): Boolean = windows().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .first { node -> SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        .config.getOrNull(SemanticsProperties.Disabled) == null

    /** Clicks the node whose text or content description is [label] nearest to the text [row], beside or below it. */
    fun tapBeside(activity: Activity, row: String, label: String) {
        val nodes = root(activity).semanticsOwner.getAllSemanticsNodes(true)
        val top = nodes.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == row } }.boundsInRoot.top
        // Candidates must be clickable, carry label and end below the row's top; the one whose top
        // is least wins. With the row's top at 200, a button spanning 180 to 240 beside it beats
        // one starting at 300 below.
        nodes.filter { node -> SemanticsActions.OnClick in node.config && node.boundsInRoot.bottom > top && (label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
                || node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) }
            .minBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the one clickable node that shows no text and has no content description (an icon left unlabelled). */
    fun tapUnlabelled(activity: Activity) {
        // single throws unless exactly one node matches, so a second unlabelled clickable node
        // breaks every caller.
        root(activity).semanticsOwner.getAllSemanticsNodes(true).single { node -> SemanticsActions.OnClick in node.config
                && node.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && node.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun windows(): List<RootForTest> {
        // WindowManagerGlobal keeps in mViews every root view added through the window manager.
        // Each is searched for a Compose root and laid out; views without one are skipped.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.mapNotNull { find(it as View) }.onEach { it.measureAndLayoutForTest() }
    }

    /** Types [text] into the text field that shows [label] (its text, placeholder or label), in place of what it holds. */
    fun type(activity: Activity, label: String, text: String) {
        // node picks the first node with SetText among those whose labels include label.
        node(activity, label) { it.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Selects [start] to [end] in the text field that shows [label]. */
    fun select(activity: Activity, label: String, start: Int, end: Int) {
        node(activity, label) { it.getOrNull(SemanticsActions.SetSelection) != null }.config[SemanticsActions.SetSelection].action!!.invoke(start, end, false)
        idle()
    }

    /** Clicks the [index]th node whose text or content description is [label] ("" for a node that has neither). */
    fun tap(activity: Activity, label: String, index: Int = 0) {
        // With label "", index counts the clickable nodes that have no text, editable text or
        // description.
        node(activity, label, index) { it.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Idles the main looper until [done] holds (work on other threads goes on meanwhile); fails after [millis]. */
    fun waitFor(what: String, millis: Long = 10_000, done: () -> Boolean) {
        // The deadline is wall-clock time, not the looper's, and the 5 ms sleep gives other
        // threads time between frames.
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "still waiting for $what" }
            idle()
            Thread.sleep(5)
        }
    }

    /**
     * A node's labels are its Text parts, its EditableText and its content descriptions. With
     * none, it is labelled "" so that "" can pick it. index counts among the matches in window
     * order, and throws when too few match.
     */
    private fun node(activity: Activity, label: String, index: Int = 0, able: (SemanticsConfiguration) -> Boolean) =
        windows(activity).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.filter { node ->
            able(node.config) && (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).ifEmpty { listOf("") }.contains(label)
        }[index]

    /** The Compose roots of the activity's window and of the windows it opened (menus, dialogs), each laid out. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun windows(activity: Activity): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        // The activity's root comes first, and its decor view is left out of the rest, so that
        // window is not read twice.
        return listOf(root(activity)) + views.filterIsInstance<View>().filter { it != activity.window.decorView }
            .mapNotNull { find(it) }.onEach { it.measureAndLayoutForTest() }
    }

    fun png(activity: Activity, file: File) {
        val decor = activity.window.decorView
        // The bitmap takes the decor view's size, and the parent folders are made so a path under
        // a new directory can be written.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Throws when the decor view holds no Compose view, so every query fails at once before
     * content is set.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    /** The Compose root, measured and laid out: Compose lays out a changed tree at the next draw, which never comes here. */
    fun root(activity: Activity): RootForTest =
        (find(activity.window.decorView) ?: error("no Compose view")).also { it.measureAndLayoutForTest() }

    /** The label of each selected node (the drawer's item of the screen in view, a chosen chip ...). */
    fun selected(activity: Activity): List<String> = root(activity).semanticsOwner.getAllSemanticsNodes(true)
        .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        .map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text } }

    /**
     * Depth first: a view that is itself a RootForTest is returned; otherwise its children are
     * searched in order until one yields a root.
     */
    private fun find(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
}
