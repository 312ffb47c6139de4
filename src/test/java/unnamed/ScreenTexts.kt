package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The Compose roots in [view]'s tree. */
private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/** [node] and every node below it, first to last. */
private fun withDescendants(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { withDescendants(it) }

/** The Compose semantics nodes an activity's window shows, first to last (there is no compose-ui-test here). */
fun screenNodes(activity: Activity): List<SemanticsNode> {
    return composeRoots(activity.window.decorView).flatMap { withDescendants(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The texts on screen, in order. */
fun screenTexts(activity: Activity): List<String> =
    screenNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The Compose roots of every window the app shows (the activity's and its dialogs'), newest last. */
fun windowRoots(): List<ViewRootForTest> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
    return (views as List<*>).flatMap { composeRoots(it as View) }
}

/** The semantics nodes of every window, first to last. */
fun windowNodes(): List<SemanticsNode> {
    return windowRoots().flatMap { withDescendants(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The texts of every window, in order. */
fun windowTexts(): List<String> = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/**
 * Runs the main looper [frames] times 50 ms ahead and lays the Compose roots out after each step: Robolectric draws
 * nothing, and a change inside a root (a new screen of the navigation graph) is laid out only when the root is drawn.
 */
fun settle(frames: Int = 20) {
    repeat(frames) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(10)
        windowRoots().forEach { it.measureAndLayoutForTest() }
    }
}

/** The node whose text or test tag is [label] (in any window), or the nearest node above it that has [action]. */
fun <T : Function<Boolean>> nodeFor(label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<T>>): SemanticsNode {
    var node: SemanticsNode? = windowNodes().first { n ->
        n.config.getOrNull(SemanticsProperties.TestTag) == label || n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
    }
    while (node != null && node.config.getOrNull(action) == null) node = node.parent
    return node!!
}

/** Clicks the node whose text or test tag is [label], then settles. */
fun click(label: String) {
    nodeFor(label, androidx.compose.ui.semantics.SemanticsActions.OnClick).config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** Types [text] into the field whose label or test tag is [label], then settles. */
fun type(label: String, text: String) {
    val field = nodeFor(label, androidx.compose.ui.semantics.SemanticsActions.SetText)
    field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    settle()
}

/** The texts of the node that holds the input focus (and of the nodes under it), or an empty list when none does. */
fun focusedTexts(activity: Activity): List<String> {
    val focused = screenNodes(activity).lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: return emptyList()
    return withDescendants(focused).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}

/**
 * Runs [frames] frames (16 ms each) and measures and lays out each Compose root of [activity], as the display would,
 * each one then running on, frame by frame, while an animation still asks for frames (600 at most).
 */
fun idle(activity: Activity, frames: Int = 1) = repeat(frames) {
    // A frame each 16 ms, laid out before the next, as a display paces them. Unpaused, Robolectric's choreographer
    // starts the next frame at once, so a running animation's frames followed one another inside one idleFor with no
    // layout between them (Robolectric draws nothing): a scroll into view whose rows were never placed anew ran without end.
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    var frame = 0
    do {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    } while (org.robolectric.shadows.ShadowChoreographer.getNextVsyncTimeNanos() != 0L && ++frame < 600)
}

/** Runs frames of [activity] until [done] holds. */
fun idleUntil(activity: Activity, done: () -> Boolean) {
    idleMainUntil(20_000) { done().also { if (!it) idle(activity) } }
}

/** Clicks the nearest clickable node of [activity] that holds [text] (or a line that ends with it, as the guide's "9:00 AM  JT"). */
fun click(activity: Activity, text: String) {
    fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    val nodes = screenNodes(activity)
    var node = nodes.firstOrNull { n -> text in texts(n) } ?: nodes.first { n -> texts(n).any { it.endsWith("  $text") } }
    while (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) == null) node = node.parent!!
    node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
}

/** Scrolls [activity]'s list down [pixels] at a time, through its semantics ScrollBy action, until [shown] holds (settling before each look). */
fun scrollDownUntil(activity: Activity, pixels: Float, shown: () -> Boolean) {
    idleMainUntil {
        settle(2)
        shown() || false.also {
            screenNodes(activity).firstOrNull { SemanticsActions.ScrollBy in it.config }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, pixels)
        }
    }
}
