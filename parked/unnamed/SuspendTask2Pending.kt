// Kinds of SuspendTask2 that no file in this tree builds (0, 1, 2, 5 and the default), with the constructors that
// build them, moved word for word out of SuspendTask2 so that SuspendTask2 can come into the build with its cycle;
// they return to SuspendTask2 when a builder shows up.
package unnamed

import androidx.compose.runtime.MutableState

import android.os.Process
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel

import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import coil3.ComponentRegistry as ComponentSet
import coil3.EventListener as LoadListener
import coil3.fetch.FetchResult as FetchOutcome
import coil3.memory.MemoryCache.Key as CacheKey
import coil3.request.ImageRequest as ImageLoadRequest
import coil3.request.Options as LoadOptions
import coil3.request.SuccessResult as SuccessfulLoad
import unnamed.IntValue as IntHolder
import unnamed.ListViewModel as ValueFactory
import unnamed.MessageType as MessageLevel
import unnamed.PlayerStrings as StringResources
import unnamed.ProfileEntity as ProfileRef
import unnamed.Reminders as Notifier
import unnamed.ValueProvider2 as NoArgFunction

class SuspendTask2Pending(
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField var sixth: Any?,
    @JvmField val seventh: Any?,
    completion: Resumable?,
    @JvmField val caseIndex: Byte,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * False on first entry. Each body sets it just before its suspending call, so a resumption
     * skips to handling the result passed in arg.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Slots are filled as engine, options, cacheKey, chain, request, data, listener, and case 1
     * reads them back in that order.
     */
    constructor(
        engine: ImageEngine,
        request: ImageLoadRequest,
        data: Any?,
        options: LoadOptions,
        listener: LoadListener,
        cacheKey: CacheKey?,
        chain: InterceptorChain?,
        completion: Resumable?,
    ) : this(engine, options, cacheKey, chain, request, data, listener, completion, 1)

    /**
     * The holders themselves are stored, not their elements, so case 0 reads the fetch result,
     * components and options when it runs rather than when it is built.
     */
    constructor(
        engine: ImageEngine,
        fetchHolder: ObjectHolder,
        componentsHolder: ObjectHolder,
        request: ImageLoadRequest,
        data: Any?,
        optionsHolder: ObjectHolder,
        listener: LoadListener,
        completion: Resumable?,
    ) : this(engine, fetchHolder, componentsHolder, optionsHolder, request, data, listener, completion, 0)

    /**
     * first starts null and later holds the saved thread priority; sixth receives the worker scope
     * in create.
     */
    constructor(
        syncScope: SyncScope,
        source: SyncSource,
        seen: HashSet<*>,
        counter: IntHolder,
        callback: SyncCallback,
        completion: Resumable?,
    ) : this(null, syncScope, source, seen, counter, null, callback, completion, 5)

    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Resumable {
        val completion = continuation as Resumable
        when (caseIndex.toInt()) {
            0 -> return SuspendTask2(
                first as ImageEngine,
                second as ObjectHolder,
                third as ObjectHolder,
                fifth as ImageLoadRequest,
                sixth,
                fourth as ObjectHolder,
                seventh as LoadListener,
                completion,
            )
            1 -> return SuspendTask2(
                first as ImageEngine,
                fifth as ImageLoadRequest,
                sixth,
                second as LoadOptions,
                seventh as LoadListener,
                third as CacheKey?,
                fourth as InterceptorChain?,
                completion,
            )
            2 -> return SuspendTask2(
                first as MutableState<Any?>,
                second as MutableState<Any?>,
                third as ActionTarget,
                fourth as StateSlot,
                fifth as MutableState<Any?>,
                sixth as StateSlot,
                seventh as MutableState<Any?>,
                completion,
                2,
            )
            // Only case 5 and the default keep the incoming value, storing it in sixth as their
            // scope; the other cases ignore it.
            5 -> {
                val task = SuspendTask2(
                    second as SyncScope,
                    third as SyncSource,
                    fourth as HashSet<*>,
                    fifth as IntHolder,
                    seventh as SyncCallback,
                    completion,
                )
                task.sixth = value
                return task
            }
            else -> return SuspendTask2(first, second, third, fourth, fifth, value, seventh, completion, caseIndex)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex.toInt()) {
            5 -> (create(scope as WorkerScope, continuation as Resumable) as SuspendTask2).invokeSuspend(Result.success(unit))
            else -> (create(scope as SyncScope, continuation as Resumable) as SuspendTask2).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val arg: Any? = resumeResult.raw()
        when (caseIndex.toInt()) {
            0 -> {
                // On resumption arg is the result of decode and is returned unchanged.
                if (resumed) {
                    ResultChecks.throwOnFailure(arg)
                    return arg
                }
                ResultChecks.throwOnFailure(arg)
                val engine = first as ImageEngine
                // Holder elements are read here, when the block runs.
                val fetched = (second as ObjectHolder).value as FetchOutcome
                val components = (third as ObjectHolder).value as ComponentSet
                val request = fifth as ImageLoadRequest
                val data = sixth
                val options = (fourth as ObjectHolder).value as LoadOptions
                val listener = seventh as LoadListener
                resumed = true
                return engine.decode(fetched, components, request, data, options, listener, this)
            }
            1 -> {
                val executed: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(arg)
                    executed = arg
                } else {
                    ResultChecks.throwOnFailure(arg)
                    val engine = first as ImageEngine
                    val request = fifth as ImageLoadRequest
                    val data = sixth
                    val options = second as LoadOptions
                    val listener = seventh as LoadListener
                    resumed = true
                    executed = engine.execute(request, data, options, listener, this)
                    // Returns the marker so the caller waits; the result of execute then arrives
                    // as arg on the resumed branch.
                    if (executed === SuspendMarker.COROUTINE_SUSPENDED) {
                        return executed
                    }
                }
                val outcome = executed as ExecutionResult
                val callbacks = (first as ImageEngine).systemCallbacks
                // Under the callbacks lock, component callbacks are registered only once, while
                // the loader is still reachable. If it is gone, the callbacks shut down instead.
                synchronized(callbacks) {
                    val loader = callbacks.loaderRef.get() as LoaderCore?
                    if (loader != null) {
                        if (callbacks.context == null) {
                            val context = loader.settings.context
                            callbacks.context = context
                            context.registerComponentCallbacks(callbacks.componentCallbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val cacheService = (first as ImageEngine).memoryCacheService
                val key = third as CacheKey?
                val request = fifth as ImageLoadRequest
                // Stores the image in the memory cache when the request allows writing and the image can be shared
                var cached = false
                // All three are needed to store: a key, a request that allows memory writes, and a
                // shareable image.
                if (key != null && request.memoryCachePolicy.writeEnabled && outcome.image.isShareable()) {
                    val store = cacheService.imageLoader.memoryCache()
                    if (store != null) {
                        val extras = LinkedHashMap<String, Any?>()
                        extras["coil#is_sampled"] = outcome.isSampled
                        val diskKey = outcome.diskCacheKey
                        if (diskKey != null) {
                            extras["coil#disk_cache_key"] = diskKey
                        }
                        val image = outcome.image
                        // The extras are copied to an immutable map before entering the lock, so
                        // later changes to the builder map do not reach the cache.
                        val frozenExtras = MapUtils.immutableCopy(extras)
                        synchronized(store.lock) {
                            val size = image.byteSize()
                            // A negative size throws before put, so the cache never records it.
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            store.strongCache.put(key, image, frozenExtras, size)
                            cached = true
                        }
                    }
                }
                // The memory key is reported only when the image was stored; otherwise it is null.
                val memoryKey = if (cached) third as CacheKey? else null
                val chain = fourth as InterceptorChain?
                val placeholderCached = chain != null && chain.placeholderCached
                return SuccessfulLoad(
                    outcome.image,
                    fifth as ImageLoadRequest,
                    outcome.dataSource,
                    memoryKey,
                    outcome.diskCacheKey,
                    outcome.isSampled,
                    placeholderCached,
                )
            }
            2 -> {
                val js = first as MutableState<Any?>
                if (resumed) {
                    ResultChecks.throwOnFailure(arg)
                } else {
                    ResultChecks.throwOnFailure(arg)
                    // If nothing is pending on first entry, returns at once without delaying.
                    if (js.value as PendingEvent? == null) {
                        return UnitValue.INSTANCE
                    }
                    resumed = true
                    // The first delay runs before any age check.
                    if (Delays.delay(100L, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                // Polls every 100 ms until the pending event has been cleared
                do {
                    val event = js.value as PendingEvent?
                    if (event != null) {
                        val ds = second as MutableState<Any?>
                        val bn = third as ActionTarget
                        val wd = fourth as StateSlot
                        val js1 = fifth as MutableState<Any?>
                        val otherSlot = sixth as StateSlot
                        val js2 = seventh as MutableState<Any?>
                        val now = System.currentTimeMillis()
                        val isLive = ds.value as Boolean
                        // The wait is longer while the second state is true. An event stamped at
                        // 10000 ms is flushed at 11500 ms or later in that case, and at 10700 ms
                        // or later otherwise.
                        val threshold = if (isLive) 1500L else 700L
                        if (now - event.timestamp >= threshold) {
                            PendingEvents.flush(bn, js, wd, js1, otherSlot, js2)
                        }
                    }
                    // The loop does not rely on flush clearing the event; it ends only once the
                    // first state reads null.
                    if (js.value as PendingEvent? == null) {
                        return UnitValue.INSTANCE
                    }
                    resumed = true
                } while (Delays.delay(100L, this) !== SuspendMarker.COROUTINE_SUSPENDED)
                // Reached only when delay suspends; the next resumption enters with resumed true
                // and goes straight into the loop.
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            5 -> {
                val scope = sixth as WorkerScope?
                val priority: Int?
                var failure: Throwable? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(arg)
                    val finished = IntHolder()
                    val syncScope = second as SyncScope
                    val source = third as SyncSource
                    val seen = fourth as HashSet<*>
                    val counter = fifth as IntHolder
                    val callback = seventh as SyncCallback
                    // Null when the current priority cannot be read, and then the priority is not
                    // restored afterwards.
                    priority = try {
                        Process.getThreadPriority(Process.myTid())
                    } catch (e: Throwable) {
                        null
                    }
                    // Runs the batch at background priority
                    try {
                        Process.setThreadPriority(10)
                    } catch (e: Throwable) {
                    }
                    try {
                        val step = BatchTask(source, syncScope, seen, finished, counter, callback, null, 2.toByte())
                        // The scope is dropped and the saved priority moved into first before
                        // suspending, because locals do not survive the suspension.
                        sixth = null
                        first = priority
                        resumed = true
                        if (SyncScope.runBatched(scope, 1000, step, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // On resumption the saved priority comes back from first, and a failed result
                    // of runBatched is captured the same way.
                    priority = first as Int?
                    try {
                        ResultChecks.throwOnFailure(arg)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Restores the previous thread priority whether the batch finished or failed
                if (priority != null) {
                    try {
                        Process.setThreadPriority(priority)
                    } catch (e: Throwable) {
                    }
                }
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val syncScope = sixth as SyncScope
                if (resumed) {
                    ResultChecks.throwOnFailure(arg)
                    return arg
                }
                ResultChecks.throwOnFailure(arg)
                val rawId = (first as ProviderEntity).id
                val ob4 = second as String?
                val ob5 = third as String?
                val ob6 = fourth as String?
                val ob7 = fifth as String?
                val ob8 = seventh as String?
                sixth = null
                // sixth is cleared before the call, so the block no longer refers to the scope
                // once the update starts.
                resumed = true
                // The update's result is returned as is; after a suspension it arrives as arg and
                // the branch above returns it.
                return syncScope.updateProvider(rawId, ob4, ob5, ob6, ob7, ob8, this)
            }
        }
    }
}
