/*
 * Runs one provider's sync as a suspendable two-argument block over an item source. On first entry
 * it loads the provider's category ids, reads the page size from the current settings state, and
 * wraps the source in a filtering flow and then a mapping flow. A ProviderSyncAction built from
 * the same inputs is then driven over that flow by a ResourceBlockRunner inside
 * SyncScopes.runInScope. processBatch is a per-batch step: it may filter channels by category,
 * hands the batch to the provider, adds the batch size to the shared counter and reports progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.State

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure

class ProviderSyncFlow(
    private val syncer: ValueProvider2,
    private val repository: AppDatabase,
    private val provider: ProviderEntity,
    private val filter: ProviderInfo,
    private val includeHidden: Boolean,
    private val allowed: HashSet<Any?>,
    private val resultMap: LinkedHashMap<Any?, Any?>,
    private val batchSize: Int,
    private val counter: IntValue,
    private val onProgress: (Float, Int) -> Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<ItemSource, Continuation<Unit>, Any?> {

    /**
     * Holds the ItemSource given to create until the first run reads it, then is cleared.
     */
    private var value: Any? = null
    /**
     * False until the first run has launched the runner; a resumed call sees true and only checks
     * the result.
     */
    private var started = false

    /**
     * Builds a fresh instance with the same captured inputs, so each invocation keeps its own
     * value and started state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val d = ProviderSyncFlow(
            syncer,
            repository,
            provider,
            filter,
            includeHidden,
            allowed,
            resultMap,
            batchSize,
            counter,
            onProgress,
            completion as Continuation<Any?>
        )
        d.value = value
        return d as Continuation<Unit>
    }

    override fun invoke(p1: ItemSource, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ProviderSyncFlow).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        if (started) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val source = value as ItemSource
            syncer.get2()
            val categoryIds = repository.categoryDao.categoryIds(provider.id)
            val channelFilter = ChannelCategoryFilter(categoryIds)
            // Only a filter type of exactly "LIVE" selects the "channel" type; any other value
            // passes null.
            val type = if (filter.type == "LIVE") "channel" else null
            val pageSize = ((SettingsStates.stateOf(repository.settings.store).state as State).value as MainActivity4).prefs.pageSize
            val flow = SyncFlows.filterBy(source, SetFilter(includeHidden, filter, allowed, 1))
                .let { MappedLookup(filter, resultMap, 1).let { mapper -> FlowWrapper2(it, mapper, 2) } }
            val action = ProviderSyncAction(
                type,
                batchSize,
                repository,
                filter,
                provider,
                channelFilter,
                counter,
                onProgress,
                null
            )
            // Cleared and marked started before the runner may suspend, so the resumed call takes
            // the other branch instead of restarting the sync.
            value = null
            started = true
            val channel = FlowHelpers.createEventChannel(2, 6, null)
            val outcome = SyncScopes.runInScope(ResourceBlockRunner(action, channel, flow, pageSize, null), this)
            // A suspended runner resumes this block later; otherwise the run finished without
            // suspending and Unit is returned.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    companion object {
        @JvmStatic
        suspend fun processBatch(
            filter: ChannelCategoryFilter,
            provider: ProviderInfo,
            counter: IntValue,
            onProgress: (Float, Int) -> Unit,
            items: List<Any?>
        ) {
            var filtered = items
            // The first element alone decides whether category filtering applies, and items must
            // be non-empty because first() throws on an empty list.
            if (filtered.first() is ChannelEntity) {
                filtered = filter.filterChannels(filtered)
            }
            provider.fetch(filtered)
            counter.value += filtered.size
            // Progress is measured against 60,000 items and capped at 95%
            var progress = counter.value / 60000f
            // For example a running total of 30,000 gives 0.5, while 60,000 gives 1.0 and is
            // reported as 0.95.
            if (progress > 0.95f) progress = 0.95f
            onProgress(progress, counter.value)
        }
    }
}
