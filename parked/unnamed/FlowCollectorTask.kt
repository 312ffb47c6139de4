/*
 * Runs one of several suspend bodies selected by flowType, with arg1 to arg4 holding the captured
 * values whose meaning depends on that type. Type 0 scrolls a ScrollReceiver while drag events
 * keep arriving. Types 1 and 2 wrap an InputStream in a ParseFunc or an EpgParser and pass it,
 * inside an IterableWrapper, to a collector function. invoke calls create to get a fresh instance
 * with the first argument stored in input, then calls invokeSuspend on it. invokeSuspend uses
 * started to tell the first run from a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

// Several coroutine bodies share this class; flowType selects which one runs.
class FlowCollectorTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 selects the drag-scroll body, 1 the ParseFunc body, and any other value the EpgParser
     * body; create and invoke branch on the same values.
     */
    val flowType: Byte
    /**
     * False until invokeSuspend starts the body; after that, a call to invokeSuspend is treated as
     * a resume.
     */
    var started = false
    /**
     * The lambda's first argument, set by create: a ScrollReceiver for type 0, an InputStream
     * otherwise.
     */
    var input: Any? = null
    /**
     * The collector function for types 1 and 2; the type 0 constructor leaves it null.
     */
    var arg1: Any? = null
    /**
     * A ReaderConfig for types 1 and 2; for type 0, the ObjectRef whose element is the current
     * DragDelta, replaced as the drag goes on.
     */
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?

    constructor(
        collector: Function2<Any?, Any?, Any?>,
        config: ReaderConfig,
        source: Any?,
        listener: ReaderListener,
        continuation: Continuation<*>?,
        flowType: Byte
    ) : super(2, continuation as Continuation<Any?>?) {
        this.flowType = flowType
        arg1 = collector
        arg2 = config
        arg3 = source
        arg4 = listener
    }

    /**
     * Builds the type 0 instance; arg1 is not used by that body.
     */
    constructor(
        updateProperties: DragScrollState,
        scope: ScrollLogic,
        busEvent: Ref.ObjectRef<Any?>,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        flowType = 0
        arg3 = updateProperties
        arg4 = scope
        arg2 = busEvent
    }

    /**
     * The receiving instance acts as a template: its captured arguments are copied into a new
     * instance that also keeps value as input. Type 1 expects arg3 to be a function and type 2
     * expects a Map, so the source passed to the first constructor must match the flowType.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (flowType.toInt()) {
        0 -> FlowCollectorTask(
            arg3 as DragScrollState,
            arg4 as ScrollLogic,
            arg2 as Ref.ObjectRef<Any?>,
            completion
        ).also { it.input = value }
        1 -> FlowCollectorTask(
            arg1 as Function2<Any?, Any?, Any?>,
            arg2 as ReaderConfig,
            arg3 as Function2<Any?, Any?, Any?>,
            arg4 as ReaderListener,
            completion,
            1
        ).also { it.input = value }
        else -> FlowCollectorTask(
            arg1 as Function2<Any?, Any?, Any?>,
            arg2 as ReaderConfig,
            arg3 as Map<*, *>,
            arg4 as ReaderListener,
            completion,
            2
        ).also { it.input = value }
    }

    /**
     * p1 is cast to the type the body expects, so a wrong argument fails with ClassCastException
     * before anything runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (flowType.toInt()) {
        0 -> (create(p1 as ScrollReceiver, p2 as Continuation<*>) as FlowCollectorTask).invokeSuspend(Result.success(Unit))
        1 -> (create(p1 as InputStream, p2 as Continuation<*>) as FlowCollectorTask).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as InputStream, p2 as Continuation<*>) as FlowCollectorTask).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after suspending: the awaited value is the result of this lambda
        if (started) return result.getOrThrow()
        // On the first entry this rethrows a failure passed in instead of starting the body.
        result.getOrThrow()
        started = true
        return when (flowType.toInt()) {
            0 -> {
                val receiver = input as ScrollReceiver
                // This instance is the completion: the call either returns the body's result at
                // once or returns COROUTINE_SUSPENDED, and the later resume comes back into
                // invokeSuspend with started set.
                suspend { scrollWhileDragging(receiver) }.startCoroutineUninterceptedOrReturn(this)
            }

            1 -> {
                val stream = input as InputStream
                // Type 1 builds a ParseFunc from the stream plus the config, function and listener
                // in arg2 to arg4.
                val parser = ParseFunc(
                    stream,
                    arg2 as ReaderConfig,
                    arg3 as Function2<Any?, Any?, Any?>,
                    arg4 as ReaderListener,
                    null
                )
                (arg1 as Function2<Any?, Any?, Any?>).invoke(IterableWrapper(parser, 2), this)
            }

            else -> {
                val stream = input as InputStream
                // Type 2 passes the Map in arg3 before the config, which is a different argument
                // order from ParseFunc.
                val parser = EpgParser(
                    stream,
                    arg3 as Map<*, *>,
                    arg2 as ReaderConfig,
                    arg4 as ReaderListener,
                    null
                )
                (arg1 as Function2<Any?, Any?, Any?>).invoke(IterableWrapper(parser, 2), this)
            }
        }
    }

    // Scrolls by each drag delta and feeds the velocity tracker until the last delta arrives
    private suspend fun scrollWhileDragging(receiver: ScrollReceiver): Any? {
        // Each loop turn scrolls by the current delta and stops if it is the last one. Otherwise
        // it waits for the next event, records its position for velocity, and folds in one already
        // queued event.
        val scope = arg4 as ScrollLogic
        val busEvent = arg2 as Ref.ObjectRef<Any?>
        val updateProperties = arg3 as DragScrollState
        while (true) {
            // The drag offset is mapped to a delta by scope and back to an offset by the state's
            // own ScrollLogic, each applying its reverse step.
            val delta = scope.offsetToDelta(scope.reverseOffsetIfNeeded((busEvent.element as DragDelta).offset))
            val logic = updateProperties.scrollLogic as ScrollLogic
            val offset = logic.deltaToOffset(logic.reverseDeltaIfNeeded(delta))
            // What scrollBy returns is reversed again and then dispatched through logic.
            logic.dispatchOffset(logic.reverseOffsetIfNeeded(receiver.scrollBy(1, offset)))

            if ((busEvent.element as DragDelta).isLast) {
                break
            }

            // Suspends until the next event arrives from updateProperties.events.
            busEvent.element = AwaitUtils.awaitBlock(BearerTokenAuth(4, null, updateProperties.events))

            val current = busEvent.element as DragDelta
            val tracker = updateProperties.velocityTracker as PointerVelocityTracker
            // The offset packs x in the high and y in the low 32 bits
            tracker.xTracker.addDataPoint(current.timeMillis, Float.fromBits((current.offset shr 32).toInt()))
            tracker.yTracker.addDataPoint(current.timeMillis, Float.fromBits((current.offset and 0xffffffffL).toInt()))

            // pollEvent does not wait; if another event is already queued, it is tracked and
            // merged so both move the content in the next turn.
            val pending = DragScrollState.pollEvent(updateProperties.events)
            if (pending != null) {
                val pendingTracker = updateProperties.velocityTracker as PointerVelocityTracker
                pendingTracker.xTracker.addDataPoint(pending.timeMillis, Float.fromBits((pending.offset shr 32).toInt()))
                pendingTracker.yTracker.addDataPoint(pending.timeMillis, Float.fromBits((pending.offset and 0xffffffffL).toInt()))
                busEvent.element = (busEvent.element as DragDelta).merge(pending)
            }
        }
        return Unit
    }
}
