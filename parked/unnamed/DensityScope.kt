/*
 * Implements GraphicsScope by forwarding most density and unit conversions to owner, computing
 * only dpToPx and toDp(Float) itself from density. It also lets a caller park on a mode change and
 * bound that wait with a timeout. setModeAndAwait stores the caller's continuation in pending, and
 * with/withOrNull start a timer in owner's coroutineScope that fails that continuation with
 * TimeoutFailure. As a Continuation, it is resumed by whoever completes this scope: it removes
 * itself from owner.pendingScopes under owner.lock, then hands the result on to continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
// The wait's timeout and the timer's own cancellation are Compose UI's pointer-input exceptions.
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as TimeoutFailure
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException as TimeoutEnded

class DensityScope(
    val owner: CoroutineScope2,
    val continuation: CancellableContinuation<Any?>,
) : GraphicsScope, Continuation<Any?> {

    /**
     * Only the most recent waiter is kept, because each setModeAndAwait overwrites it; the timer
     * in with resumes whatever is stored when it fires.
     */
    @JvmField
    var pending: CancellableContinuation<Any?>? = null
    var currentMode: LoadStage = LoadStage.Main
    val delegate: CoroutineScope2 = owner

    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale

    /**
     * For example, with density 2.0, 8 dp becomes 16 px.
     */
    override fun dpToPx(dp: Float): Float = density * dp
    override fun toDp(px: Long): Float = delegate.toDp(px)
    /**
     * For example, with density 2.0, 16 px becomes 8 dp.
     */
    override fun toDp(px: Float): Float = px / density
    override fun toDp(px: Int): Float = delegate.toDp(px)
    override fun toPxLong(sp: Float): Long = delegate.toPxLong(sp)
    override fun toSp(px: Long): Float = delegate.toSp(px)
    override fun toRoundedPxInt(dp: Float): Int = delegate.toRoundedPxInt(dp)
    override fun toRoundedPxLong(dp: Float): Long = delegate.toRoundedPxLong(dp)
    override fun toDpSize(size: Long): Long = delegate.toDpSize(size)
    override fun toSize(size: Long): Long = delegate.toSize(size)

    /**
     * Mode and continuation are stored inside the suspend block, so they are in place before the
     * caller is parked; the return value is whatever later resumes pending.
     */
    suspend fun setModeAndAwait(mode: LoadStage): Any? {
        return suspendCancellableCoroutine { cont ->
            currentMode = mode
            pending = cont
        }
    }

    /**
     * The timer starts before block runs, so a setModeAndAwait inside block fails with
     * TimeoutFailure once timeout ms pass. The finally clause cancels the timer whether block
     * returns or throws.
     */
    suspend fun <T> with(timeout: Long, block: suspend GraphicsScope.() -> T): T {
        if (timeout <= 0L) {
            pending?.resumeWith(Result.failure(TimeoutFailure(timeout)))
        }
        val handle = owner.coroutineScope.launch {
            delay(timeout)
            pending?.resumeWith(Result.failure(TimeoutFailure(timeout)))
        }
        try {
            return block()
        } finally {
            handle.cancel(TimeoutEnded)
        }
    }

    /**
     * Only TimeoutFailure becomes null; any other exception from block propagates.
     */
    suspend fun <T> withOrNull(
        timeout: Long,
        block: suspend GraphicsScope.() -> T,
    ): T? {
        return try {
            with(timeout, block)
        } catch (e: TimeoutFailure) {
            null
        }
    }

    /**
     * The lock covers only the removal, so the wrapped continuation is resumed after the lock is
     * released.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.lock) {
            owner.pendingScopes.remove(this)
        }
        continuation.resumeWith(result)
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext
}
