/*
 * Reads the texts of one activity's Compose content in depth-first order, after running what is
 * queued on the main looper. It does not see dialogs in other windows and does not poll for
 * results from other threads.
 */
package cz.norrilia.testing

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Every text the Compose content of the activity shows, read through its semantics tree. */
fun ComponentActivity.composeTexts(): List<String> {
    // idle() does not return while each frame asks for another, so this helper suits only screens
    // without endless animations.
    shadowOf(Looper.getMainLooper()).idle()
    // Throws when the activity shows no Compose view.
    val root = findRoot(window.decorView) ?: error("no Compose content")
    val texts = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::walk)
    }
    walk(root.semanticsOwner.unmergedRootSemanticsNode)
    return texts
}

/**
 * Returns the first Compose host found depth-first.
 */
private fun findRoot(view: View): ViewRootForTest? = when {
    view is ViewRootForTest -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
    else -> null
}
