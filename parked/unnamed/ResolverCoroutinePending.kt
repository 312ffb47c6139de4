// The functions of ResolverCoroutine.kt that nothing in this tree calls and that wait on the held sync engine
// (AppDatabase's insertEpgEntries, saveProvider; ChannelId, ItemSource.forEachBatch): the EPG batch filter and count,
// the background-priority batched EPG load and the provider save; and the profile pin check with its block
// ResolverCoroutine, which only kind 1 of ScreenEffect (built by no file; now in ScreenEffectPending) builds and which
// waits on ProfileState (in no file);
// moved word for word out of ResolverCoroutine.kt so
// that it can come into the build with its cycle; they return to it when a caller shows up.
package unnamed

import android.os.Process
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun EpgFilter.filterAndCountEntries(
    cache: AppDatabase,
    set: HashSet<ChannelId>,
    processed: IntValue,
    highest: IntValue,
    progress: ComposeLambda8,
    list: List<EpgEntity>
) {
    val filtered = filterEntries(list)
    // An empty result skips the insert but still reports progress.
    if (filtered.isNotEmpty()) cache.insertEpgEntries(filtered, set)
    // This counts entries that pass the filter, not the raw batch size.
    processed.value += filtered.size
    if (processed.value > highest.value) highest.value = processed.value
    progress.invoke(null, null, highest.value)
}

// Runs the batched load at background priority and restores the previous priority afterwards.
suspend fun fetchEpgWithPriority(
    items: ItemSource,
    cache: AppDatabase,
    filter: EpgFilter,
    set: HashSet<ChannelId>,
    processed: IntValue,
    highest: IntValue,
    progress: ComposeLambda8
) {
    val batchCounter = IntValue()
    // Reading the priority is best effort; if it fails, the old priority is never restored.
    val defaultPriorityInt = runCatching { Process.getThreadPriority(Process.myTid()) }.getOrNull()
    // 10 is Android's background thread priority; if it cannot be set, loading still goes ahead.
    runCatching { Process.setThreadPriority(10) }
    try {
        // Entries are handed over in batches of 1000.
        items.forEachBatch(
            1000,
            ChannelPreviewCoroutine(filter, cache, set, batchCounter, processed, highest, progress, null, 3)
        )
    } finally {
        // Runs on failure and cancellation too.
        defaultPriorityInt?.let { runCatching { Process.setThreadPriority(it) } }
    }
}

suspend fun resolveProvider(
    cache: AppDatabase,
    entity: ProviderEntity,
    name: String,
    alias: String,
    key: String,
    label: String,
    extra: String,
    callback: ResultCallback,
) = cache.saveProvider(
    entity.id,
    name,
    alias,
    key,
    label,
    extra,
    callback
)

suspend fun verifyChannelPin(
    model: ProfileViewModel,
    entity: ProfileEntity,
    pin: String,
    labels: ListViewModel,
    pinState: EpgCallbacks,
    modeState: EpgCallbacks,
    errorState: EpgCallbacks,
    attempts: EpgCallbacks,
) {
    if (model.verifyPin(entity.profileId, pin)) {
        // On success the entered pin is kept and the mode is set to NEW.
        pinState.value = pin
        modeState.value = ProfileState.NEW
    } else {
        errorState.value = labels.pinMismatch()
        attempts.value = (attempts.value as Int) + 1
    }
}

/**
 * The block that ScreenEffect 1 builds as ResolverCoroutine(model, entity, pin, labels, four states, null) and
 * launches: it runs [verifyChannelPin] with them.
 */
class ResolverCoroutine(
    private val model: ProfileViewModel,
    private val entity: ProfileEntity,
    private val pin: String,
    private val labels: ListViewModel,
    private val pinState: EpgCallbacks,
    private val modeState: EpgCallbacks,
    private val errorState: EpgCallbacks,
    private val attempts: EpgCallbacks,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryInvoker, SuspendFunction2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        (ResolverCoroutine(model, entity, pin, labels, pinState, modeState, errorState, attempts, completion as Continuation<Any?>) as Continuation<Unit>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ResolverCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        started = true
        val body: suspend () -> Any? = { verifyChannelPin(model, entity, pin, labels, pinState, modeState, errorState, attempts); Unit }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}
