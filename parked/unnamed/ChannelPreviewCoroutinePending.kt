package unnamed

import android.os.Process
import java.util.HashSet
import java.util.LinkedHashMap
import unnamed.IntValue as IntBox
import unnamed.EpgFilter as BatchMapper
import unnamed.ComposeLambda8 as ProgressListener
import unnamed.Resumable as CoroutineContinuation
import unnamed.SuspendBlock as CoroutineLambda
import unnamed.SuspendMarker as CoroutineMarker

/**
 * Kinds of ChannelPreviewCoroutine that no file in this tree builds, moved word for word out of ChannelPreviewCoroutine so
 * that ChannelPreviewCoroutine can come into the build with its cycle; they return to ChannelPreviewCoroutine when a
 * builder shows up. Kind 2: a batch job at background thread priority.
 */
class ChannelPreviewCoroutinePending : CoroutineLambda, TwoArgFunction {
    var resumed: Boolean = false
    val kind: Byte
    val wrapped: Any?
    val value: Any?
    val fullscreen: Any?
    val label: Any?
    var content: Any? = null
    var source: Any? = null
    var flow: Any? = null
    var flow2: Any? = null
    var manager: Any? = null

    constructor(
        content: Any?,
        source: Any?,
        flow: Any?,
        wrapped: Any?,
        value: Any?,
        fullscreen: Any?,
        label: Any?,
        continuation: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.content = content
        this.source = source
        this.flow = flow
        this.wrapped = wrapped
        this.value = value
        this.fullscreen = fullscreen
        this.label = label
    }

    override fun create(argument: Any?, completion: kotlin.coroutines.Continuation<*>): CoroutineContinuation {
        val continuation = completion as CoroutineContinuation
        return when (kind.toInt()) {
            2 -> {
                val next = ChannelPreviewCoroutinePending(content, source, flow, wrapped, value, fullscreen, label, continuation, 2)
                next.manager = argument
                next
            }
            else -> throw IllegalStateException()
        }
    }

    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            2 -> (create(argument as BatchScope?, continuation as CoroutineContinuation) as ChannelPreviewCoroutinePending).invokeSuspend(Result.success(unit))
            else -> throw IllegalStateException()
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            2 -> {
                val scope = manager as BatchScope?
                val previousPriority: Int?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val total = IntBox()
                    val worker = content as SyncWorker?
                    val mapper = source as BatchMapper?
                    val pending = flow as LinkedHashMap<Any?, Any?>?
                    val known = wrapped as Map<Any?, Any?>?
                    val seen = value as HashSet<Any?>?
                    val counter = fullscreen as IntBox?
                    val listener = label as ProgressListener?
                    previousPriority = runCatching { Process.getThreadPriority(Process.myTid()) }.getOrNull()
                    try {
                        // 10 matches Process.THREAD_PRIORITY_BACKGROUND. A failure here is ignored
                        // and the batch runs at the current priority.
                        Process.setThreadPriority(10)
                    } catch (e: Throwable) {
                    }
                    val outcome = try {
                        val task = BatchTask(mapper, pending, known, worker, seen, total, counter, listener, null)
                        // The scope is dropped and the old priority is kept in flow2 before
                        // suspending, so the resumed call can still restore it.
                        manager = null
                        flow2 = previousPriority
                        resumed = true
                        SyncWorker.processChunks(scope, 1000, task, this)
                    } catch (e: Throwable) {
                        // The old priority is restored on every exit: here on a synchronous
                        // failure, below on a failure delivered on resume, and after completion.
                        restoreThreadPriority(previousPriority)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    previousPriority = flow2 as Int?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        restoreThreadPriority(previousPriority)
                        throw e
                    }
                }
                restoreThreadPriority(previousPriority)
                return unit
            }
            else -> throw IllegalStateException()
        }
    }

    private fun restoreThreadPriority(priority: Int?) {
        if (priority != null) {
            try {
                Process.setThreadPriority(priority)
            } catch (e: Throwable) {
            }
        }
    }
}
