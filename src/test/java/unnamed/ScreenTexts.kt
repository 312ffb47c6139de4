package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The Compose semantics nodes an activity's window shows, first to last (there is no compose-ui-test here). */
fun screenNodes(activity: Activity): List<SemanticsNode> {
    fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The texts on screen, in order. */
fun screenTexts(activity: Activity): List<String> =
    screenNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The texts of the focused node and of the nodes under it (what the D-pad has reached), or an empty list when nothing has focus. */
fun focusedTexts(activity: Activity): List<String> {
    fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
    return screenNodes(activity).lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.let { texts(it) }.orEmpty()
}
