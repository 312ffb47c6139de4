/*
 * A composition local carries an optional ResumableWorker down the UI tree, and
 * ProvideTextInputSession chains a new worker onto the enclosing one. A modifier node starting a
 * session reads the nearest worker from its layout node. startTextInputSession then hands the
 * session to that worker, or straight to the node owner when none is provided.
 */
@file:JvmName("TextInputSessions")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.PlatformTextInputSessionScope
// Compose UI's own names: the interceptor a caller provides, the node that starts a session and the node owner
import androidx.compose.ui.platform.PlatformTextInputInterceptor as FlowEmitter
import androidx.compose.ui.platform.PlatformTextInputModifierNode as TextInputModifierNode
import androidx.compose.ui.node.Owner as NodeOwner

/**
 * Null means no ProvideTextInputSession encloses the reader.
 */
val LocalTextInputSession = staticCompositionLocalOf<ResumableWorker?> { null }

/** Chains [inkView] onto the enclosing worker for text input sessions started inside [content]. */
@Composable
fun ProvideTextInputSession(inkView: FlowEmitter, content: @Composable () -> Unit) {
    val source = LocalTextInputSession.current
    // A new worker is created only when the enclosing worker changes. A new inkView is written
    // into the existing worker on each composition instead.
    val worker = remember(source) { ResumableWorker(inkView, source) }
    worker.emitterState.value = inkView
    CompositionLocalProvider(LocalTextInputSession provides worker, content = content)
}

suspend fun TextInputModifierNode.establishTextInputSession(session: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing {
    // requireOwner and requireLayoutNode need an attached node, so detached calls throw instead.
    if (node.isAttached) {
        startTextInputSession(
            owner = requireOwner(),
            worker = requireLayoutNode().compositionLocalMap[LocalTextInputSession],
            session = session,
        )
    } else {
        throw IllegalStateException("establishTextInputSession called from an unattached node")
    }
}

suspend fun startTextInputSession(owner: NodeOwner, worker: ResumableWorker?, session: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing {
    // Without a worker the owner runs the session directly.
    if (worker == null) {
        owner.textInputSession(session)
    } else {
        worker.startSession(owner, session)
    }
}
