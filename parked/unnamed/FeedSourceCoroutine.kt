/*
 * Builds one feed section's flow, chosen by the variant byte, and forwards every value it emits to
 * the caller's collector. Variants 1, 3 and 5 take a Boolean gate. False yields a single null.
 * True follows repository.activeProvider and reruns this class with variant 2, 4 or 6 for each
 * provider value. The provider-keyed variants read a Pair whose second element is a nullable
 * provider id, and fall back to a fixed empty value when it is null.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * Builds the flow for one feed section from the latest upstream value and
 * emits everything it produces.
 */
@OptIn(ExperimentalCoroutinesApi::class)
private class FeedSourceCoroutine(
    private val variant: Byte,
    private val repository: ContentRepository,
) {

    /**
     * The argument's type depends on the variant, and a wrong type throws ClassCastException at
     * the casts below.
     */
    suspend fun invoke(
        collector: FlowCollector<Any?>,
        argument: Any?
    ) {
        val source: Flow<Any?> = when (variant.toInt()) {

            0 -> {
                val state = argument as Pair<*, *>
                val since = (state.first as Number).toLong()
                val providerId = state.second as Long?
                if (providerId == null) {
                    repository.logEvent(
                        "skip:wn",
                        "watch next skipped: no active provider",
                        false
                    )
                    val none = Marker.NONE
                    flowOf(WatchNextRows(emptyList<Any?>(), none, none))
                } else {
                    // combine waits until each input has emitted once, then reruns the merge
                    // whenever any of them emits again.
                    combine(
                        repository.watchHistoryDao.observeRecent(since, providerId, 40),
                        repository.historyUpdates(providerId),
                        RecentRowsMerge()
                    )
                }
            }

            1 -> {
                // False emits a single null and never subscribes to the active provider.
                if (!(argument as Boolean)) flowOf(null)
                else repository.activeProvider.transformLatest {
                    // Each provider value becomes variant 2's Pair argument, and transformLatest
                    // cancels this inner run when a newer provider arrives.
                    FeedSourceCoroutine(2, repository).invoke(this, it)
                }
            }

            2 -> {
                val state = argument as Pair<*, *>
                val since = (state.first as Number).toLong()
                val providerId = state.second as Long?
                if (providerId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    combine(
                        repository.favoriteDao.observeForKind(since, providerId, "LIVE"),
                        repository.watchHistoryDao.observeRecent(since, providerId, 40),
                        repository.historyUpdates(providerId),
                        LiveRowsMerge(repository, providerId)
                    )
                }
            }

            3 -> {
                if (!(argument as Boolean)) flowOf(null)
                else repository.activeProvider.transformLatest {
                    FeedSourceCoroutine(4, repository).invoke(this, it)
                }
            }

            4 -> {
                val state = argument as Pair<*, *>
                val since = (state.first as Number).toLong()
                val providerId = state.second as Long?
                if (providerId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    combine(
                        repository.watchHistoryDao.observeRecentByKind(since, providerId, "LIVE", 60),
                        repository.historyUpdates(providerId),
                        LiveHistoryMerge(repository, providerId)
                    )
                }
            }

            5 -> {
                if (!(argument as Boolean)) flowOf(null)
                else repository.activeProvider.transformLatest {
                    FeedSourceCoroutine(6, repository).invoke(this, it)
                }
            }

            6 -> {
                // Only the provider id is read here, and the Pair's first element is ignored.
                val providerId = (argument as Pair<*, *>).second as Long?
                if (providerId == null) {
                    repository.logEvent(
                        "skip:news",
                        "news channel skipped: no active provider",
                        false
                    )
                    flowOf(emptyList<Any?>())
                } else {
                    val sid: Long = providerId
                    // distinctUntilChanged keeps a repeated catalog stamp from rerunning the
                    // merge, while every catalogUpdates emission still reruns it.
                    val stamped = combine(
                        repository.providerDao.observeCatalogStamp(sid).distinctUntilChanged(),
                        repository.catalogUpdates(sid),
                        CatalogStampMerge()
                    )
                    NewsRowsFlow(stamped, repository, sid)
                }
            }

            else -> {
                // Any variant outside 0–6 lands here, with a Pair of a category list and a
                // nullable provider id.
                val state = argument as Pair<*, *>
                val categories = state.first as List<ProviderCategory>
                val providerId = state.second as Long?
                var matching: List<ProviderCategory> = emptyList()
                if (providerId != null) {
                    matching = categories.filter { it.providerId == providerId }
                }
                // Both a null provider and a provider with no matching categories emit one empty
                // map, so the collector still gets a value.
                if (providerId != null && matching.isNotEmpty()) {
                    val flows = matching.map { category ->
                        combine(
                            repository.channelDao.observeForCategory(providerId, category.categoryId),
                            repository.catalogUpdates(providerId),
                            CategoryRowsMerge(category, repository)
                        )
                    }
                    // rows holds one result per category in matching order, and each result must
                    // be a Pair for toMap. With categories A and B the map has two entries, unless
                    // both yield the same key, in which case B's value wins.
                    combine(flows) { rows -> rows.toMap() }
                } else {
                    flowOf(emptyMap<Any?, Any?>())
                }
            }
        }
        // invoke suspends while the chosen flow emits, and a newer provider cancels this call
        // inside transformLatest.
        collector.emitAll(source)
    }
}
