/*
 * Drives Compose screens in Robolectric tests without the Compose test rule, by walking the
 * semantics trees of every window the window manager holds. Each lookup first advances the paused
 * main looper by 100 ms, then polls for up to about 10 s, because results may come from other
 * threads. Taps and typing invoke the nodes' semantics actions directly, then advance the clock
 * again so the result gets composed. Call prepare at the start of each test, before any screen is
 * shown, since it resets the process-wide main dispatcher and pauses the choreographer.
 */
package cz.norrilia.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import kotlin.coroutines.ContinuationInterceptor
import java.time.Duration

/**
 * Compose content of every window on screen (an activity, and the dialogs and bottom sheets that
 * Compose opens in windows of their own), read and used through the semantics tree as a user
 * would: texts, taps, typing.
 */
object ComposeActions {

    /**
     * Prepares Compose for a test in a JVM that ran others: Robolectric empties the main looper
     * after each test, but Compose's dispatcher for the main thread lives as long as the JVM and
     * may still wait for a message of the test before, which would never come; it would run
     * nothing again. What it held belonged to that test's windows, which are gone. Frames then
     * come only as the test's clock moves (idling would never end during an endless animation).
     */
    fun prepare() {
        // The Compose main dispatcher is process-wide; its interceptor is the AndroidUiDispatcher
        // whose private queues are cleared below.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // The private fields are reached by reflection, so these names must match the dispatcher's
        // fields, or getDeclaredField throws NoSuchFieldException.
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)!!) {
            (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
            // Resetting the scheduled flags makes the dispatcher post a fresh trampoline and frame
            // callback when the next task arrives, instead of waiting on one that will never run.
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        // With the choreographer paused, frames fire only as the looper's clock is advanced, which
        // frames() does.
        ShadowChoreographer.setPaused(true)
    }

    /** Every text shown in any window. */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /** Taps the node showing this text, or the nearest clickable node around it. */
    fun click(text: String) {
        // Finds the first node whose text list contains an exact match; a node may carry several
        // texts, and any of them counts.
        var node: SemanticsNode? = poll {
            nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        } ?: throw AssertionError("no \"$text\" in ${texts()}")
        // A text often sits in a child of the clickable element, so the search climbs through
        // parents until one has an OnClick action. Reaching the root without one fails the tap.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) {
            node = node.parent
        }
        val onClick = node?.config?.getOrNull(SemanticsActions.OnClick)?.action
            ?: throw AssertionError("\"$text\" cannot be tapped")
        // Invokes the action directly rather than sending touches, so the node's position, its
        // size and any window covering it make no difference.
        onClick()
        frames()
    }

    /** Types into the first text field on screen. */
    fun type(text: String) {
        // Takes the first node with a SetText action in walk order, across all windows. SetText
        // sets the field's whole content; it does not append.
        val setText = poll { nodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText)?.action } }
            ?: throw AssertionError("no text field in ${texts()}")
        setText(AnnotatedString(text))
        frames()
    }

    /**
     * What find gives once it gives something, or null after 10 s: a tap's result may come from a
     * view model working on another thread.
     */
    private fun <T> poll(find: () -> T?): T? {
        // 200 tries 50 ms apart give about 10 s. One last try follows, and callers turn a null
        // result into an AssertionError.
        repeat(200) {
            find()?.let { return it }
            Thread.sleep(50)
        }
        return find()
    }

    /**
     * A few frames' time on the main looper. (idle() would never end while an endless animation
     * runs, such as a loading placeholder: each frame asks for the next one.)
     */
    private fun frames() {
        // Runs everything due on the main looper within the next 100 ms of its clock, which spans
        // several frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun nodes(): List<SemanticsNode> {
        // Advances the clock first, so the lookup sees what was composed after the last action.
        frames()
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        // Windows without Compose content are skipped. The unmerged tree keeps each text on the
        // node that declares it, which lets click climb from a text to its clickable ancestor.
        windowRoots().mapNotNull(::composeRoot).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun windowRoots(): List<View> = WindowManagerGlobal.getInstance().windowViews

    /**
     * A depth-first search for the first Compose host view in a window; only that one is read.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
