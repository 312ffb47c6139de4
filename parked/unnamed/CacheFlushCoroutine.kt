/*
 * Runs an endless loop that waits until the owner reports pending work, then runs one frame
 * callback on the supplied frame clock, then releases leftover movable content. The loop has three
 * steps. Step 0 parks until `owner.hasWork()` is true. Step 1 hands one shared set of work
 * collections to a `FrameCallback` through `withFrame`, or returns to step 0 if the owner is not
 * running. The last step drains `insertedReferences` under `owner.lock`, disposes the unused
 * states outside it and resets the owner's signal. The fields hold the loop's locals whenever it
 * suspends, and `resumeLabel` records which suspension point to re-enter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import java.util.ArrayList
import androidx.compose.runtime.MonotonicFrameClock as FrameClock
import androidx.compose.runtime.MovableContentState as MovableState
import androidx.compose.runtime.MovableContentStateReference as MovableReference

/**
 * The three-argument lambda receives a coroutine scope, a frame clock and a completion
 * continuation, and each `invoke` builds a fresh instance to run the loop.
 */
class CacheFlushCoroutine(
    @JvmField val owner: CompositionHost,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(3, completion), ThreeArgFunction {
    /**
     * The fields from here to `pendingList` hold the working collections while the coroutine is
     * suspended, and they are written back before every suspension point.
     */
    @JvmField var movableList: ArrayList<Any?>? = null
    @JvmField var compositionList: ArrayList<Any?>? = null
    @JvmField var compositionSet: ObjectSet? = null
    @JvmField var modifiedSet: ObjectSet? = null
    @JvmField var trackedSet: ObjectSet? = null
    @JvmField var trackedWrapper: SetWrapper? = null
    @JvmField var lateSet: ObjectSet? = null
    /**
     * 0 means not yet started, 1 means suspended while waiting for work, and 2 means suspended
     * inside `withFrame`. Any other value is rejected in `invokeSuspend`.
     */
    @JvmField var resumeLabel: Byte = 0
    @JvmField var clock: FrameClock? = null
    @JvmField var pendingList: ArrayList<Any?>? = null

    /**
     * Starts a new instance bound to the given clock and returns `COROUTINE_SUSPENDED` whether or
     * not the first run actually suspended.
     */
    override fun invoke(scope: Any?, frameClock: Any?, completion: Any?): Any? {
        scope as CoroutineScopeRef
        val clockValue = frameClock as FrameClock
        val continuation = completion as CoroutineContinuation
        val coroutine = CacheFlushCoroutine(owner, continuation)
        coroutine.clock = clockValue
        coroutine.invokeSuspend(Result.success(UnitValue.INSTANCE))
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    /**
     * The loop leaves only by returning the suspension marker or by throwing, which includes the
     * rethrow of a failed resume result in `throwOnFailure`.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = resumeLabel
        var compositionSet: ObjectSet? = null
        var lateSet: ObjectSet? = null
        var pendingList: ArrayList<Any?>? = null
        val movableList: ArrayList<Any?>?
        var compositionList: ArrayList<Any?>? = null
        // The `frame*` variables carry the collections into step 1. The plain variables carry them
        // into the other steps, and the two sets are copied across at each step change.
        var frameCompositionSet: ObjectSet? = null
        var frameLateSet: ObjectSet? = null
        var frameCompositionList: ArrayList<Any?>? = null
        var framePendingList: ArrayList<Any?>? = null
        val trackedWrapper: SetWrapper?
        val modifiedSet: ObjectSet?
        val trackedSet: ObjectSet?
        val frameClock: FrameClock?
        var step: Int
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() != 2) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On a resume after `withFrame`, the loop continues with the release step.
                lateSet = this.lateSet
                trackedWrapper = this.trackedWrapper
                trackedSet = this.trackedSet
                modifiedSet = this.modifiedSet
                compositionSet = this.compositionSet
                compositionList = this.compositionList
                movableList = this.movableList
                pendingList = this.pendingList
                frameClock = clock
                ResultChecks.throwOnFailure(result)
                step = 2
            } else {
                // On a resume after waiting for work, the loop continues with the frame step.
                frameLateSet = this.lateSet
                trackedWrapper = this.trackedWrapper
                trackedSet = this.trackedSet
                modifiedSet = this.modifiedSet
                frameCompositionSet = this.compositionSet
                frameCompositionList = this.compositionList
                movableList = this.movableList
                framePendingList = this.pendingList
                frameClock = clock
                ResultChecks.throwOnFailure(result)
                step = 1
            }
        } else {
            ResultChecks.throwOnFailure(result)
            frameClock = clock
            // The collections are allocated once per coroutine, and the same instances go to every
            // `FrameCallback` for the coroutine's whole lifetime.
            pendingList = ArrayList()
            movableList = ArrayList()
            compositionList = ArrayList()
            compositionSet = ObjectSet()
            modifiedSet = ObjectSet()
            trackedSet = ObjectSet()
            trackedWrapper = SetWrapper(trackedSet)
            lateSet = ObjectSet()
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.lock) {}
                    val host = owner
                    clock = frameClock
                    this.pendingList = pendingList
                    this.movableList = movableList
                    this.compositionList = compositionList
                    this.compositionSet = compositionSet
                    this.modifiedSet = modifiedSet
                    this.trackedSet = trackedSet
                    this.trackedWrapper = trackedWrapper
                    this.lateSet = lateSet
                    // The label is set before any suspension so that a resume lands in step 1.
                    resumeLabel = 1
                    val outcome: Any?
                    if (!host.hasWork()) {
                        // Park until the host reports work, unless it arrived meanwhile
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        // `hasWork` is checked again under the lock before the waiter is
                        // published. Work that arrives between the first check and this point then
                        // resumes the waiter at once instead of being missed.
                        val toResume = synchronized(host.lock) {
                            if (host.hasWork()) {
                                waiter
                            } else {
                                host.workContinuation = waiter
                                null
                            }
                        }
                        toResume?.resumeWith(UnitValue.INSTANCE)
                        // A waiter resumed synchronously yields a non-marker result, which is
                        // normalised to `Unit` so the loop continues straight into step 1.
                        var waited = waiter.getResult()
                        if (waited !== SuspendMarker.COROUTINE_SUSPENDED) {
                            waited = UnitValue.INSTANCE
                        }
                        outcome = waited
                    } else {
                        outcome = UnitValue.INSTANCE
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    frameCompositionSet = compositionSet
                    frameLateSet = lateSet
                    frameCompositionList = compositionList
                    framePendingList = pendingList
                    step = 1
                }
                1 -> {
                    // If the owner is not running, no frame is requested and the loop goes back to
                    // waiting for work.
                    if (owner.isRunning()) {
                        val host = owner
                        val callback = FrameCallback(
                            host, trackedSet, frameLateSet, framePendingList, movableList,
                            frameCompositionSet, frameCompositionList, modifiedSet, trackedWrapper
                        )
                        clock = frameClock
                        this.pendingList = framePendingList
                        this.movableList = movableList
                        this.compositionList = frameCompositionList
                        this.compositionSet = frameCompositionSet
                        this.modifiedSet = modifiedSet
                        this.trackedSet = trackedSet
                        this.trackedWrapper = trackedWrapper
                        this.lateSet = frameLateSet
                        // Label 2 makes a resume after the frame continue at the release step.
                        resumeLabel = 2
                        if (frameClock!!.withFrame(callback, this) === suspended) {
                            return suspended
                        }
                        lateSet = frameLateSet
                        compositionSet = frameCompositionSet
                        pendingList = framePendingList
                        compositionList = frameCompositionList
                        step = 2
                    } else {
                        lateSet = frameLateSet
                        compositionSet = frameCompositionSet
                        pendingList = framePendingList
                        compositionList = frameCompositionList
                        step = 0
                    }
                }
                else -> {
                    val host = owner
                    // The lock covers only the snapshot and the clearing of the host's reference
                    // maps and state tables. When no references were inserted, the shared empty
                    // list is returned and nothing is cleared.
                    val released = synchronized(host.lock) {
                        if (host.insertedReferences.isNotEmpty()) {
                            val inserted = ObjectLists.toList(host.insertedReferences)
                            host.insertedReferences.clear()
                            val maps = host.referenceMaps
                            (maps.forward as MutableMultiMap).clear()
                            (maps.reverse as MutableMultiMap).clear()
                            host.releasedStates.clear()
                            val collected = ObjectList(inserted.size)
                            val content = inserted.content
                            val count = inserted.size
                            for (index in 0 until count) {
                                val reference = content[index] as MovableReference
                                // Each inserted reference is paired with the state it removes from
                                // `movableStates`. The pair may hold null if no state was stored
                                // for that reference.
                                val state = host.movableStates.remove(reference)
                                collected.add(ValuePair(reference, state))
                            }
                            host.movableStates.clear()
                            collected
                        } else {
                            EmptyLists.objectList
                        }
                    }
                    // Disposal runs after the lock is released, and only pairs with a non-null
                    // state are handed to the reference's composition.
                    val content = released.content
                    val count = released.size
                    for (index in 0 until count) {
                        val pair = content[index] as ValuePair
                        val reference = pair.first as MovableReference
                        val state = pair.second as MovableState?
                        if (state != null) {
                            reference.composition.disposeUnusedMovableContent(state)
                        }
                    }
                    // The signal counter is reset to 0 and an event is offered before the loop
                    // returns to step 0 to wait for the next batch of work.
                    val signal = owner.signal
                    (signal.counter as AtomicCounter).set(0)
                    (signal.events as EventChannel).offer(SignalEvent(18))
                    step = 0
                }
            }
        }
    }
}
