/*
 * Suspends a coroutine until a frame arrives and resumes it with the result of the given block;
 * the class also serves as a coroutine context element. The kind byte set by the constructor
 * decides how awaitFrame waits: through a Choreographer, through a request queue fed by a frame
 * source, or by waiting on its own latch and then handing off to a parent awaiter. Because kind 2
 * always hands off to its parent, a chain of awaiters ends at a kind 0 or kind 1 instance.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

// kind 0: Choreographer frames, 1: queued frame requests, 2: waits on a latch, then on the parent
class FrameAwaiter : CoroutineContext.Element {
    /**
     * awaitFrame casts primary and secondary by kind, so each constructor must keep its pairing:
     * parent with Latch, Choreographer with UiDispatcher, FrameSource with FrameRequestQueue.
     */
    val kind: Byte
    val primary: Any
    val secondary: Any

    constructor(parent: FrameAwaiter) {
        kind = 2
        primary = parent
        secondary = Latch()
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        kind = 0
        primary = choreographer
        secondary = dispatcher
    }

    constructor(source: FrameSource) {
        kind = 1
        primary = source
        secondary = FrameRequestQueue()
    }

    /**
     * Under this key a context holds at most one such element, and adding another replaces it.
     */
    override val key: CoroutineContext.Key<*>
        get() = frameClockKey

    suspend fun <R> awaitFrame(block: (Long) -> R): R =
        when (kind.toInt()) {
            0 -> {
                val dispatcher = secondary as UiDispatcher
                val choreographer = primary as Choreographer
                suspendCancellableCoroutine { co ->
                    val callback = FrameResumer(co, this, block)
                    if (dispatcher.choreographer == choreographer) {
                        // Shares the dispatcher's single frame callback
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            // The flag is checked and set under the lock, so concurrent awaiters
                            // post only one dispatch callback per frame.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        co.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
                    } else {
                        choreographer.postFrameCallback(callback)
                        co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                    }
                }
            }
            1 -> suspendCancellableCoroutine { co ->
                val queue = secondary as FrameRequestQueue
                val request = FrameRequest()
                request.continuation = co
                request.onFrame = block
                val handle = queue.enqueue(request, primary as FrameSource)
                co.invokeOnCancellation { handle.cancel() }
            }
            else -> {
                val latch = secondary as Latch
                // Reading the latch first lets an already open latch skip suspending.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { co ->
                        synchronized(latch.lock) {
                            // The latch is checked again under the lock because it may open after
                            // the first read, and an awaiter added after the release would never
                            // resume.
                            if (latch.isOpen) co.resume(Unit) else latch.awaiters.add(co)
                        }
                        co.invokeOnCancellation {
                            synchronized(latch.lock) { latch.awaiters.remove(co) }
                        }
                    }
                }
                (primary as FrameAwaiter).awaitFrame(block)
            }
        }
}
