package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

// The parts the frame clocks of FrameAwaiter run on: the key they stand under, the latch a paused clock waits on,
// the UI dispatcher's shared frame callback, and the queue of frame requests a frame source serves.

/** The key every frame clock stands under in a coroutine context: Compose's frame clock key. */
val frameClockKey: CoroutineContext.Key<*> get() = MonotonicFrameClock.Key

/** A gate frame waiters pass while it is open; while closed they wait in [awaiters]. */
class Latch {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField val awaiters = ArrayList<Continuation<Unit>>()
}

/** The UI dispatcher's side of the frame clock: one posted [dispatchCallback] runs every awaiter of the frame. */
class UiDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val frameCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false
    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            ArrayList(frameCallbacks).also { frameCallbacks.clear() }
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }

    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) { frameCallbacks.remove(callback) }
    }
}

/** Resumes a frame waiter with what its block makes of the frame time, or with the block's failure. */
class FrameResumer<R>(
    @JvmField val continuation: CancellableContinuation<R>,
    @JvmField val clock: FrameAwaiter,
    @JvmField val onFrame: (Long) -> R
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** What drives a queue's frames: asked for one when a request comes into an empty queue, it calls sendFrame. */
fun interface FrameSource {
    fun requestFrame(queue: FrameRequestQueue)
}

/** One waiter of a queued frame; cancel drops it from its queue. */
class FrameRequest {
    @JvmField var continuation: CancellableContinuation<*>? = null
    @JvmField var onFrame: ((Long) -> Any?)? = null
    @JvmField var queue: FrameRequestQueue? = null

    fun cancel() {
        queue?.remove(this)
    }
}

/** The frame requests waiting for the next frame of their source. */
class FrameRequestQueue {
    private val requests = ArrayList<FrameRequest>()

    fun enqueue(request: FrameRequest, source: FrameSource): FrameRequest {
        val first = synchronized(requests) {
            request.queue = this
            requests.add(request)
            requests.size == 1
        }
        if (first) source.requestFrame(this)
        return request
    }

    fun remove(request: FrameRequest) {
        synchronized(requests) { requests.remove(request) }
    }

    /** Resumes every waiting request with its block's result for this frame time. */
    fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(requests) { ArrayList(requests).also { requests.clear() } }
        for (request in due) {
            @Suppress("UNCHECKED_CAST")
            (request.continuation as CancellableContinuation<Any?>).resumeWith(runCatching { request.onFrame!!(frameTimeNanos) })
        }
    }
}
