// Kinds of TaskContinuation3 that no file in this tree builds, moved word for word out of TaskContinuation3 so that TaskContinuation3 can come into the build with its cycle; they return to TaskContinuation3 when a builder shows up.

package unnamed

import android.view.View
import com.pitv.tv.R
import androidx.compose.ui.platform.compositionContext

// Kind 15 is the window recomposer's run on the real runtime: its runner is the Recomposer, whose effect context it
// runs in, and the view's composition-context tag is Compose UI's View.compositionContext.
private typealias CompositionRunner = androidx.compose.runtime.Recomposer
private val CompositionRunner.effectContext: kotlin.coroutines.CoroutineContext get() = effectCoroutineContext
private object ViewTags {
    fun compositionContext(view: View): androidx.compose.runtime.CompositionContext? = view.compositionContext
}
private object Contexts {
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any?, frame: kotlin.coroutines.Continuation<*>): Any? =
        resumeIn(frame) { kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
}

// Kind 6 waits for a frame of the coroutine's frame clock (Compose's MonotonicFrameClock and withFrameNanos).
private object FrameClocks {
    fun clockOf(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context[androidx.compose.runtime.MonotonicFrameClock]!!
}
private fun androidx.compose.runtime.MonotonicFrameClock.withFrame(onFrame: Any?, frame: kotlin.coroutines.Continuation<*>): Any? =
    resumeIn(frame) { withFrameNanos(onFrame as (Long) -> Any?) }

/** Kind 9 collects a flow for its effects only (kotlinx's no-op collector). */
private object Sinks {
    val DISCARD = kotlinx.coroutines.flow.FlowCollector<Any?> { }
}

// Kinds 6 and 14 hold a Compose state: 6 reads a visibility flag, 14 clears a message once shown.
private typealias MutableHolder = androidx.compose.runtime.MutableState<Any?>
private typealias ReadableHolder = androidx.compose.runtime.State<Any?>

class TaskContinuation3Pending : SuspendBlock, TwoArgFunction {
    val kind: Byte
    val captured: Any?
    var state: Any? = null
    var flag: Boolean = false

    constructor(kind: Byte, completion: Resumable?, state: Any?, captured: Any?) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.captured = captured
    }

    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Resumable {
        val completion = continuation as Resumable
        val target = captured
        when (kind.toInt()) {
            5 -> return TaskContinuation3(5, completion, state as ActionHolder, target as ActionItem)
            6 -> {
                val task = TaskContinuation3(6, completion, target as MutableHolder)
                task.state = value
                return task
            }
            7 -> {
                val task = TaskContinuation3(7, completion, target as ListConsumer)
                task.state = value
                return task
            }
            8 -> {
                val task = TaskContinuation3(8, completion, target as ListSink)
                task.state = value
                return task
            }
            9 -> return TaskContinuation3(9, completion, state as FlowTransformer, target as DataFlow)
            10 -> {
                val task = TaskContinuation3(10, completion, target as CacheSource)
                task.state = value
                return task
            }
            11 -> return TaskContinuation3(11, completion, state as CacheSource, target as Payload)
            14 -> return TaskContinuation3(14, completion, state as CountSource, target as MutableHolder)
            15 -> return TaskContinuation3(15, completion, state as CompositionRunner, target as View)
            else -> throw IllegalStateException("Unknown kind $kind")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            5 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            6 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            7 -> return (create(p1 as List<*>, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            8 -> return (create(p1 as List<*>, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            9 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            10 -> return (create(p1 as Emitter, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            11 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            14 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            15 -> return (create(p1 as TaskScope, p2 as Resumable) as TaskContinuation3).invokeSuspend(Result.success(unit))
            else -> throw IllegalStateException("Unknown kind $kind")
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            5 -> {
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val handler = (state as ActionHolder).handler as StringHandler
                    val key = (captured as ActionItem).key
                    flag = true
                    if (handler.invoke(key, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            6 -> {
                val scope = state as TaskScope
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val frame = FrameCallback(6)
                    state = scope
                    flag = true
                    // Waits one frame before reading the holder. Errors from closing are swallowed
                    // and never fail this task.
                    if (FrameClocks.clockOf(context).withFrame(frame, this) === suspended) return suspended
                }
                val visible = captured as ReadableHolder
                if (visible.value as Boolean) {
                    val closer = GlobalState.current
                    if (closer != null) {
                        try {
                            Closer.close(closer)
                        } catch (e: Throwable) {
                            // Failures while closing are ignored.
                        }
                    }
                }
                return UnitValue.INSTANCE
            }

            7 -> {
                val list = state as List<*>?
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val consumer = captured as ListConsumer
                    // Drops the list reference before suspending, so this object does not hold it
                    // while the consumer runs. Kinds 8 and 12 do the same.
                    state = null
                    flag = true
                    if (consumer.accept(list!!, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            8 -> {
                val list = state as List<*>?
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val sink = captured as ListSink
                    state = null
                    flag = true
                    if (sink.submit(list!!, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            9 -> {
                CoreUtils.throwOnFailure(result)
                if (!flag) {
                    val flow = (state as FlowTransformer).transform(captured as DataFlow)
                    flag = true
                    // The flow is collected only for its side effects, and every emitted item is
                    // discarded.
                    if (flow.collect(Sinks.DISCARD, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            10 -> {
                CoreUtils.throwOnFailure(result)
                if (flag) {
                    return result
                }
                val emitter = state as Emitter
                val source = captured as CacheSource
                flag = true
                // Like kind 0, the load result is returned directly, and a resumed run returns the
                // delivered result.
                return source.load(emitter, this)
            }

            11 -> {
                var value = result
                CoreUtils.throwOnFailure(value)
                if (!flag) {
                    val source = state as CacheSource
                    flag = true
                    value = source.keys(this)
                    if (value === suspended) return suspended
                }
                // This cast throws ClassCastException if keys returned anything but a Set. The set
                // itself is not used.
                value as Set<*>
                return UnitValue.INSTANCE
            }

            14 -> {
                CoreUtils.throwOnFailure(result)
                if (flag) {
                    (captured as MutableHolder).value = null
                } else {
                    val pages = state as CountSource
                    // With a count of zero the holder is left untouched. Otherwise it is cleared
                    // after 1400 ms, or at once on resume.
                    if (pages.count() > 0) {
                        flag = true
                        if (Delays.delay(1400L, this) === suspended) return suspended
                        (captured as MutableHolder).value = null
                    }
                }
                return UnitValue.INSTANCE
            }

            15 -> {
                val runner = state as CompositionRunner
                val view = captured as View
                val started = flag
                if (!started) {
                    // A failure on first entry throws here, before the try, so the tag is not
                    // cleared in that case.
                    CoreUtils.throwOnFailure(result)
                }
                try {
                    if (started) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        flag = true
                        val outcome = Contexts.withContext(runner.effectContext, RunBlock(6, 2, null), this)
                        if (outcome === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while it still points to this runner, so a tag set
                    // for a newer runner stays in place. The same check runs after success.
                    if (ViewTags.compositionContext(view) === runner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (ViewTags.compositionContext(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("Unknown kind $kind")
        }
    }
}
