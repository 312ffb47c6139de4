package unnamed

import android.os.Process
import java.io.File
import java.util.HashSet
import java.util.LinkedHashMap
import unnamed.IntValue as IntBox
import unnamed.EpgFilter as BatchMapper
import unnamed.ComposeLambda8 as ProgressListener
import unnamed.Resumable as CoroutineContinuation
import unnamed.SuspendBlock as CoroutineLambda
import unnamed.SuspendMarker as CoroutineMarker

/** Kind 4's cache lock (kotlinx's Mutex). */
private typealias SuspendMutex = SuspendLock

/** Kind 3's conversion: the guide filter's pass over a batch of programmes. */
private fun BatchMapper.convert(batch: List<*>?): List<*> = filterEntries(batch as List<com.dravabex.tv.nativeapp.data.db.EpgEntity>)

/**
 * Kinds of ChannelPreviewCoroutine that no file in this tree builds, moved word for word out of ChannelPreviewCoroutine so
 * that ChannelPreviewCoroutine can come into the build with its cycle; they return to ChannelPreviewCoroutine when a
 * builder shows up. Kind 2: a batch job at background thread priority; kind 3 (built only in ResolverCoroutinePending):
 * stores one converted batch; the default (kind 4, with its constructor): creates a missing file under the cache lock.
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
        cache: FileCache?,
        file: File?,
        entry: CacheEntry?,
        name: String?,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 4
        wrapped = cache
        value = file
        fullscreen = entry
        label = name
    }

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
            3 -> {
                val next = ChannelPreviewCoroutine(content, source, flow, wrapped, value, fullscreen, label, continuation, 3)
                next.manager = argument
                next
            }
            else -> ChannelPreviewCoroutine(
                wrapped as FileCache?,
                value as File?,
                fullscreen as CacheEntry?,
                label as String?,
                continuation,
            )
        }
    }

    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            2 -> (create(argument as BatchScope?, continuation as CoroutineContinuation) as ChannelPreviewCoroutinePending).invokeSuspend(Result.success(unit))
            3 -> (create(argument as List<*>?, continuation as CoroutineContinuation) as ChannelPreviewCoroutine).invokeSuspend(Result.success(unit))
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
            3 -> {
                val highest = value as IntBox
                val stored = wrapped as IntBox
                val batch = manager as List<*>?
                val converted: List<*>
                if (resumed) {
                    converted = flow2 as List<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    converted = (content as BatchMapper).convert(batch)
                    // An empty conversion skips storing but still adds zero and reports progress.
                    if (!converted.isEmpty()) {
                        val worker = source as SyncWorker
                        val seen = flow as HashSet<Any?>?
                        manager = null
                        // The converted batch is kept in flow2 and the raw batch is dropped before
                        // suspending.
                        flow2 = converted
                        resumed = true
                        if (worker.storeBatch(converted, seen, this) === suspended) {
                            return suspended
                        }
                    }
                }
                stored.value = converted.size + stored.value
                // stored is a running total and highest never decreases. With the counter at 200,
                // stored at 0 and a 50-item batch, stored becomes 50 and highest becomes at least
                // 250.
                highest.value = Math.max(highest.value, (fullscreen as IntBox).value + stored.value)
                (label as ProgressListener).invoke(null, null, highest.value)
                return unit
            }
            else -> {
                val name: String?
                val entry: CacheEntry?
                val cache: FileCache
                val file: File
                val lock: SuspendLock
                if (resumed) {
                    name = flow2 as String?
                    entry = flow as CacheEntry?
                    cache = source as FileCache
                    file = content as File
                    lock = manager as SuspendMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    cache = wrapped as FileCache
                    val cacheLock = cache.lock
                    file = value as File
                    entry = fullscreen as CacheEntry?
                    name = label as String?
                    manager = cacheLock
                    content = file
                    source = cache
                    flow = entry
                    flow2 = name
                    resumed = true
                    // All inputs are copied into fields before acquiring, since a suspended
                    // acquire comes back through the resumed branch, which reads them from there.
                    if (cacheLock.acquire(this) === suspended) {
                        return suspended
                    }
                    lock = cacheLock
                }
                try {
                    // The existence check runs under the lock, so only the first of several
                    // concurrent callers writes the entry. The finally releases the lock even if
                    // writing throws.
                    if (!file.exists()) {
                        cache.writeEntry(entry, name)
                    }
                } finally {
                    lock.unlock(null)
                }
                return unit
            }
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
