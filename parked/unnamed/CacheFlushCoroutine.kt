@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import java.util.ArrayList
import androidx.compose.runtime.ControlledComposition as ControllableComposition
import androidx.compose.runtime.MonotonicFrameClock as FrameClock
import androidx.compose.runtime.MovableContentState as MovableState
import androidx.compose.runtime.MovableContentStateReference as MovableReference

/**
 * Three-argument suspend lambda (scope, frame clock, continuation) whose state machine loops
 * forever: step 0 waits for host work, step 1 runs one frame through the clock, and step 2
 * releases inserted movable references and posts a signal. It ends only by suspension or an
 * exception.
 */
class CacheFlushCoroutine(
    @JvmField val owner: CompositionHost,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(3, completion), ThreeArgFunction {
    @JvmField var movableList: ArrayList<Any?>? = null
    @JvmField var compositionList: ArrayList<Any?>? = null
    @JvmField var compositionSet: ObjectSet? = null
    @JvmField var modifiedSet: ObjectSet? = null
    @JvmField var trackedSet: ObjectSet? = null
    @JvmField var trackedWrapper: SetWrapper? = null
    @JvmField var lateSet: ObjectSet? = null
    @JvmField var resumeLabel: Byte = 0
    @JvmField var clock: FrameClock? = null
    @JvmField var pendingList: ArrayList<Any?>? = null

    /**
     * Each call runs on a fresh instance, so its working collections are never shared with another
     * run. This always reports suspension, whatever the first invokeSuspend pass returned.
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

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = resumeLabel
        var compositionSet: ObjectSet? = null
        var lateSet: ObjectSet? = null
        var pendingList: ArrayList<Any?>? = null
        val movableList: ArrayList<Any?>?
        var compositionList: ArrayList<Any?>? = null
        var frameCompositionSet: ObjectSet? = null
        var frameLateSet: ObjectSet? = null
        var frameCompositionList: ArrayList<Any?>? = null
        var framePendingList: ArrayList<Any?>? = null
        val trackedWrapper: SetWrapper?
        val modifiedSet: ObjectSet?
        val trackedSet: ObjectSet?
        val frameClock: FrameClock?
        var step: Int
        // Labels 1 and 2 restore the locals that were saved into fields before the last
        // suspension. Any other nonzero label returns null after reporting the illegal state.
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() != 2) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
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
            // Only on first entry. These collections are allocated once and reused for every later
            // frame, and trackedWrapper wraps trackedSet.
            ResultChecks.throwOnFailure(result)
            frameClock = clock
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
                    // Taking and releasing the lock means this step continues only after any
                    // current holder has left.
                    synchronized(owner.lock) {}
                    val host = owner
                    // Locals are copied into fields before a possible suspension so that resuming
                    // at label 1 can restore them.
                    clock = frameClock
                    this.pendingList = pendingList
                    this.movableList = movableList
                    this.compositionList = compositionList
                    this.compositionSet = compositionSet
                    this.modifiedSet = modifiedSet
                    this.trackedSet = trackedSet
                    this.trackedWrapper = trackedWrapper
                    this.lateSet = lateSet
                    resumeLabel = 1
                    val outcome: Any?
                    if (!host.hasWork()) {
                        // Park until the host reports work, unless it arrived meanwhile
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val toResume = synchronized(host.lock) {
                            if (host.hasWork()) {
                                waiter
                            } else {
                                host.workContinuation = waiter
                                null
                            }
                        }
                        // Resumed outside the lock.
                        toResume?.resumeWith(UnitValue.INSTANCE)
                        // COROUTINE_SUSPENDED means the waiter has not been resumed yet. Any other
                        // result is normalised to Unit.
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
                    // When the host is not running, no frame is requested and the loop goes back
                    // to waiting for work.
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
                        resumeLabel = 2
                        // The callback does the frame's work. If withFrame suspends, execution
                        // resumes at label 2 with the fields saved above.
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
                    // Under the lock, inserted references are snapshotted, the forward and reverse
                    // maps and released states are cleared, and each reference is paired with its
                    // removed movable state; any remaining states are then dropped. With nothing
                    // inserted, an empty list is returned and none of the host's maps are touched.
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
                                val state = host.movableStates.remove(reference)
                                collected.add(ValuePair(reference, state))
                            }
                            host.movableStates.clear()
                            collected
                        } else {
                            EmptyLists.objectList
                        }
                    }
                    val content = released.content
                    val count = released.size
                    for (index in 0 until count) {
                        val pair = content[index] as ValuePair
                        val reference = pair.first as MovableReference
                        val state = pair.second as MovableState
                    }
                    // The counter is reset to 0 before the event is offered.
                    val signal = owner.signal
                    (signal.counter as AtomicCounter).set(0)
                    (signal.events as EventChannel).offer(SignalEvent(18))
                    // Back to waiting for work; there is no exit from this loop other than
                    // returning suspended.
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Under the host lock: both lists are emptied; every composition in compositions,
         * compositionSet and finalSet is disposed and removed from the host; each lateSet member
         * has its pending work completed rather than being disposed; clearedSet is emptied without
         * visiting its members. Every collection passed in ends up empty.
         */
        @JvmStatic
        fun evictAll(
            host: CompositionHost,
            firstList: ArrayList<Any?>,
            secondList: ArrayList<Any?>,
            compositions: ArrayList<Any?>,
            compositionSet: ObjectSet,
            lateSet: ObjectSet,
            clearedSet: ObjectSet,
            finalSet: ObjectSet
        ) {
            synchronized(host.lock) {
                firstList.clear()
                secondList.clear()
                val size = compositions.size
                for (index in 0 until size) {
                    val composition = compositions[index] as ControllableComposition
                    composition.dispose()
                    host.removeComposition(composition)
                }
                compositions.clear()
                // Each metadata word covers 8 slots; a low byte below 0x80 marks a filled slot
                val elements = compositionSet.elements
                val metadata = compositionSet.metadata
                // Groups 0 through metadata.size - 2 are scanned, so metadata with fewer than two
                // words means nothing is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // A group is skipped only when every byte has its high bit set and its
                        // lowest bit clear, so none of its bytes can mark a filled slot.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This is 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. For example, with group 3 and lastIndex 3, the inverted
                            // difference is -1, shifted gives 1, and 8 - 1 = 7; the loop then
                            // stops.
                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group * 8 + slot; for example, group 2,
                                    // slot 5 gives index 21.
                                    val composition = elements[(group shl 3) + slot] as ControllableComposition
                                    composition.dispose()
                                    host.removeComposition(composition)
                                }
                                // Moves the next slot's byte into the low position.
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                // Cleared only after every member has been disposed.
                compositionSet.clear()
                val lateElements = lateSet.elements
                val lateMetadata = lateSet.metadata
                val lateLastIndex = lateMetadata.size - 2
                if (lateLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = lateMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - lateLastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // Members of lateSet are completed, not disposed.
                                if ((word and 0xffL) < 128L) {
                                    (lateElements[(group shl 3) + slot] as ControllableComposition).completePending()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lateLastIndex) {
                            break
                        }
                        group++
                    }
                }
                lateSet.clear()
                // Emptied without touching its members.
                clearedSet.clear()
                val finalElements = finalSet.elements
                val finalMetadata = finalSet.metadata
                val finalLastIndex = finalMetadata.size - 2
                if (finalLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = finalMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - finalLastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = finalElements[(group shl 3) + slot] as ControllableComposition
                                    composition.dispose()
                                    host.removeComposition(composition)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == finalLastIndex) {
                            break
                        }
                        group++
                    }
                }
                finalSet.clear()
            }
        }

        /**
         * The target is emptied before the lock is taken. The host's pending list is copied in
         * order and cleared under the same lock, so each reference is handed out once.
         */
        @JvmStatic
        fun drainPending(target: ArrayList<Any?>, host: CompositionHost) {
            target.clear()
            synchronized(host.lock) {
                val pending = host.pendingReferences
                val size = pending.size
                for (index in 0 until size) {
                    target.add(pending[index] as MovableReference)
                }
                host.pendingReferences.clear()
            }
        }
    }
}
