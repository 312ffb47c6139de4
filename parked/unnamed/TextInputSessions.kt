@file:JvmName("TextInputSessions")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

val LocalTextInputSession = staticCompositionLocalOf<ResumableWorker?> { null }

/** Chains [inkView] onto the enclosing worker for text input sessions started inside [content]. */
@Composable
fun ProvideTextInputSession(inkView: FlowEmitter, content: @Composable () -> Unit) {
    val source = LocalTextInputSession.current
    // The worker is recreated only when the enclosing worker changes; a new inkView is swapped in
    // through emitterState.
    val worker = remember(source) { ResumableWorker(inkView, source) }
    worker.emitterState.value = inkView
    CompositionLocalProvider(LocalTextInputSession provides worker, content = content)
}

/**
 * Never returns normally; a detached node throws.
 */
suspend fun TextInputModifierNode.establishTextInputSession(session: SuspendTask): Nothing {
    if (node.isAttached) {
        startTextInputSession(
            owner = requireOwner(),
            worker = requireLayoutNode().compositionLocals.currentValue(LocalTextInputSession),
            session = session,
        )
    } else {
        throw IllegalStateException("establishTextInputSession called from an unattached node")
    }
}

suspend fun startTextInputSession(owner: NodeOwner, worker: ResumableWorker?, session: SuspendFunction2): Nothing {
    // With no enclosing worker, the session runs directly on the owner.
    if (worker == null) {
        owner.runTextInputSession(session)
    } else {
        worker.startSession(owner, session)
    }
}
