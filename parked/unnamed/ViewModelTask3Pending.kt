package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

// Functions of ViewModelTask3 that no file in this tree calls, moved word for word out of ViewModelTask3 so that
// ViewModelTask3 can come into the build with its cycle; they return to ViewModelTask3 when a caller shows up.

/**
 * Resolves the extras of every item one by one, emitting a snapshot of all results so far
 * after each item. Failed lookups fall back to empty extras.
 */
suspend fun FlowCollector<Map<Any?, ItemExtras>>.resolveAll(list: List<ExtrasTarget>, model: HomeViewModel) {
    // An empty list skips the 1500 ms delay and emits nothing.
    if (list.isEmpty()) return
    delay(1500)
    val resolved = HashMap<Any?, ItemExtras>()
    for (item in list) {
        Throttle.acquire(1200L, 20000L)
        val extras = runCatching { model.resolveExtras(item) }.getOrNull()
            ?: ItemExtras(null, null, null, null)
        resolved[item.key] = extras
        // A copy is emitted, so earlier snapshots do not change as later items are added.
        emit(resolved.toMap())
    }
}

/**
 * Emits the locked channels of a source: all of them for a blank query, otherwise the
 * full-text matches.
 */
suspend fun FlowCollector<List<*>>.searchLocked(pin: Long?, query: String, model: LockedChannelsViewModel) {
    if (pin == null) {
        emit(emptyList<Any?>())
        return
    }
    if (query.isBlank()) {
        // Stored keys have the form "<sourceId>:<channelId>".
        val keys = model.store.lockedKeys.first()
        val ids = ArrayList<String>()
        for (key in keys) {
            // Keys of other sources and keys with no ':' or nothing after it are skipped; with pin
            // 7, "7:abc" yields "abc" and "8:abc" yields nothing.
            val id = key.substringAfter(':', "")
                .takeIf { it.isNotEmpty() && key.substringBefore(':') == pin.toString() }
            if (id != null) {
                ids.add(id)
            }
        }
        emit(model.catalog.channelsByIds(pin, ids))
        return
    }
    val match = FtsQuery.from(query)
    // A query that yields no match expression emits an empty list; otherwise at most 60 matches.
    emit(if (match == null) emptyList<Any?>() else model.catalog.dao.searchFts(pin, match, 60))
}

/**
 * Runs [block] as the current mutation of [target], holding its lock for the duration.
 */
suspend fun <R> CoroutineScope.runSuspendBlock(target: ts4, block: suspend () -> R): R {
    val mutator = rs4(os4.Default, coroutineContext[Job]!!)
    target.a(mutator)
    val mutex = target.b
    mutex.a()
    try {
        try {
            return block()
        } finally {
            // Clears the slot only if this mutator is still the registered one, so a later owner
            // is not unregistered.
            target.a.compareAndSet(mutator, null)
        }
    } finally {
        mutex.b(null)
    }
}

/**
 * Takes over [target] by cancelling any running mutation, then runs [block] under its lock.
 */
suspend fun <R> CoroutineScope.runMutation(target: us4, block: suspend () -> R): R {
    val mutator = ss4(coroutineContext[Job]!!)
    val current = target.a
    while (true) {
        val previous = current.get()
        if (previous != null && ps4.Default < ps4.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries when another mutation replaced the slot between the read and this swap; the
        // previous one is cancelled only after this one is installed.
        if (current.compareAndSet(previous, mutator)) {
            if (previous != null) {
                previous.a.cancel(qs4("Mutation interrupted"))
            }
            break
        }
    }
    val mutex = target.b
    mutex.a()
    try {
        try {
            return block()
        } finally {
            // Clears the slot only if it still holds this mutation, so a newer mutation that has
            // already taken over stays registered.
            current.compareAndSet(mutator, null)
        }
    } finally {
        mutex.b(null)
    }
}

/**
 * Turns a network response into a source result, preferring the disk-cache snapshot when
 * one could be written. Returns null for an empty body.
 */
suspend fun fz4.fetchSource(snapshotRef: pf6, fetcher: qy4, cacheResponseRef: pf6): nk7? {
    snapshotRef.i = fetcher.j(snapshotRef.i as ja6?, cacheResponseRef.i as fz4?, this)
    qy4.f(this)
    if (snapshotRef.i != null) {
        cacheResponseRef.i = fetcher.i(snapshotRef.i as ja6)
        val source = fetcher.g(snapshotRef.i!! as ja6)
        val contentType = (cacheResponseRef.i as fz4?)?.d?.a()
        return nk7(source, qy4.d(fetcher.a, contentType), v71.NETWORK)
    }
    val body = this.e ?: error("body == null")
    val buffer = gp3.Q(body) as b10
    // An empty body returns null rather than an empty source.
    if (buffer.L > 0L) {
        return nk7(ok7(buffer, fetcher.c(), null), qy4.d(fetcher.a, this.d.a()), v71.NETWORK)
    }
    return null
}

/**
 * Syncs the profile picked by [block], reporting the outcome to the user and to [onDone].
 */
suspend fun syncAccount(
    model: SettingsViewModel,
    block: suspend (SyncRepository) -> SyncProfile,
    messages: SyncMessages,
    onDone: (Boolean) -> Unit
) {
    model._syncing.value = true
    try {
        val profile = block(model.repo)
        // A failed upload leaves the profile unsynced and is reported as a failure.
        model.cloudSync.upload(profile.id)
        model.sync.markSynced(profile.id, true)
        Reminders.post(messages.success, MessageType.OK)
        onDone(true)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being reported to the user as
        // a sync failure.
        throw e
    } catch (e: SyncRejectedException) {
        Reminders.post(messages.rejected, MessageType.ERROR)
        onDone(false)
    } catch (e: Throwable) {
        Reminders.post(messages.failure, MessageType.ERROR)
        onDone(false)
    } finally {
        // Runs on every exit, including cancellation, so the syncing flag never stays set.
        model._syncing.value = false
    }
}
