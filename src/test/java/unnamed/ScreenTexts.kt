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

/** The Compose roots of every window the app shows (the activity's and its dialogs'), newest last. */
fun windowRoots(): List<ViewRootForTest> {
    fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
    return (views as List<*>).flatMap { roots(it as View) }
}

/** The semantics nodes of every window, first to last. */
fun windowNodes(): List<SemanticsNode> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return windowRoots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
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
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    val focused = screenNodes(activity).lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: return emptyList()
    return all(focused).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}

/** Runs [frames] frames (16 ms each) and measures and lays out each Compose root of [activity], as the display would. */
fun idle(activity: Activity, frames: Int = 1) = repeat(frames) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    fun roots(v: android.view.View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
    roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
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
