/*
 * Picks one of eighteen home-screen flow recipes by a numeric label (0 to 17, with every other
 * value going to a fallback) and streams the chosen flow into the caller's collector. Each branch
 * first casts the untyped input to the shape it expects: a nullable provider id, a Pair, a Triple
 * or a list. It then assembles a pipeline from the view model's catalog DAOs, history, stores and
 * sync state. Most id-based branches short-circuit to an EmptyFlow when the id is null, so nothing
 * is queried for an absent provider.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Builds the flow of the home section selected by [label] from the latest upstream [input]
 * and forwards everything it emits to [collector].
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun homeSuspendLambda(label: Byte, model: HomeViewModel, collector: FlowCollector<Any?>, input: Any?) {
    // The Byte is widened with toInt, so any value outside 0..17, including negative bytes,
    // reaches the else branch, which treats input as a provider id.
    val flow: Flow<Any?> = when (label.toInt()) {
        0 -> {
            // The nullable cast lets a missing id through, but a non-null input that is not a Long
            // throws ClassCastException before any flow is built; the same holds in every Long
            // branch below.
            val l = input as Long?
            if (l == null) EmptyFlow(emptyList<Any?>(), 4) else model.history.observe(60, l, "LIVE")
        }
        1 -> {
            // Expects a Pair of a nullable provider id and a Number count; toInt truncates a
            // fractional count such as 3.7 to 3, and a null second element makes the non-null cast
            // throw.
            val pair = input as Pair<*, *>
            val providerId = pair.first as Long?
            val count = (pair.second as Number).toInt()
            if (providerId == null) {
                EmptyFlow(emptyList<Any?>(), 4)
            } else {
                // Series and movie heroes go through the same chain: a DAO hero query, throttled
                // at 1000L, combined with model.syncing, then filtered by visibleFor using the
                // kind string and its selector pair.
                val catalog = model.catalog
                val seriesHeroes = model.visibleFor(
                    FlowOps.combineWithSync(FlowOps.throttle(catalog.seriesDao.observeHeroes(providerId, 240), 1000L), model.syncing),
                    providerId, "SERIES", HomeSelectors.seriesHeroesId, HomeSelectors.seriesHeroesCategory
                )
                val seriesRow = MappedFlow(seriesHeroes, 18)
                val movieHeroes = model.visibleFor(
                    FlowOps.combineWithSync(FlowOps.throttle(catalog.movieDao.observeHeroes(providerId, 400), 1000L), model.syncing),
                    providerId, "MOVIE", HomeSelectors.movieHeroesId, HomeSelectors.movieHeroesCategory
                )
                val movieRow = MappedFlow(movieHeroes, 19)
                // The two hero rows are paired by CombinedFlow and handed to HeroRowMapper
                // together with the count taken from the input.
                FlowTransforms.latest(
                    CombinedFlow(seriesRow, movieRow, PairCombiner(5, 3, null), 1),
                    HeroRowMapper(null, model, count)
                )
            }
        }
        2 -> {
            // There is no null check here, so a null or non-list input throws instead of producing
            // an empty flow.
            val list = input as List<*>
            EmptyFlow(ListFlowBlock(list, model, null), 12)
        }
        3 -> {
            val l = input as Long?
            if (l == null) {
                EmptyFlow(emptyList<Any?>(), 4)
            } else {
                // The series projection and continue-watching are each deduplicated, and their
                // combination is deduplicated again before mapping, so a change that leaves the
                // pair equal reaches no further.
                val series = model.catalog.observeByKind(l, "SERIES")
                val distinctSeries = FlowUtils.distinct(ProjectedFlow(series, 7))
                val continueWatching = model.continueWatching
                val distinctContinueWatching = FlowUtils.distinct(EmptyFlow(continueWatching, 7))
                FlowTransforms.latest(
                    FlowUtils.distinct(CombinedFlow(distinctSeries, distinctContinueWatching, PairCombiner(8, 3, null), 1)),
                    ProviderRowMapper(null, model, l, 1)
                )
            }
        }
        4 -> {
            val l = input as Long?
            if (l == null) {
                // A null id yields HomeCounts with four zeros rather than an empty list, so
                // consumers always receive a counts value.
                EmptyFlow(HomeCounts(0, 0, 0, 0), 4)
            } else {
                val catalog = model.catalog
                // Live, movie and series counts plus a value derived from catalog.source.changes
                // are merged by CountsCombiner, throttled at 2000L (twice the row branches'
                // window) and then tied to model.syncing.
                FlowOps.combineWithSync(
                    FlowOps.throttle(
                        FlowCombine.combine4(
                            catalog.liveDao.observeCount(l),
                            catalog.movieDao.observeCount(l),
                            catalog.seriesDao.observeCount(l),
                            FlowTransforms.latest(catalog.source.changes, ProviderCountMapper(0, l, catalog, null)),
                            CountsCombiner(5, null)
                        ),
                        2000L
                    ),
                    model.syncing
                )
            }
        }
        5 -> {
            val l = input as Long?
            if (l == null) {
                EmptyFlow(EmptyLookup.INSTANCE, 4)
            } else {
                // Movie and series catalogs for the provider are combined with model.heroes
                // through TripleCombiner.
                FlowCombine.combine3(
                    model.catalog.observeByKind(l, "MOVIE"),
                    model.catalog.observeByKind(l, "SERIES"),
                    model.heroes,
                    TripleCombiner(1, 4, null)
                )
            }
        }
        6 -> {
            val l = input as Long?
            if (l == null) {
                EmptyFlow(emptyList<Any?>(), 4)
            } else {
                // This branch joins with the sync state through joinWithSync, where the row
                // branches use combineWithSync.
                val channels = model.visibleChannels(
                    FlowOps.joinWithSync(FlowOps.throttle(model.catalog.observeChannels(40, l), 1000L), model.syncing)
                )
                MappedFlow(channels, 17)
            }
        }
        7 -> {
            val triple = input as Triple<*, *, *>
            val providerId = triple.first as Long?
            val list = triple.second as List<*>
            val list1 = triple.third as List<*>
            // The lists are merged before the id check, so merged is what comes back when the id
            // is null or the merge already holds enough items.
            val merged = FlowUtils.joinLists(list, list1, emptyList<Any?>())
            if (providerId == null) {
                EmptyFlow(merged, 4)
            } else if (merged.size >= 12) {
                EmptyFlow(merged, 4)
            } else {
                val liveCategories = FlowTransforms.latest(
                    model.visibleLiveCategories(providerId),
                    ProviderRowMapper(null, model, providerId, 0)
                )
                CombinedFlow(liveCategories, list, list1, 4)
            }
        }
        8 -> {
            val list = input as List<*>
            // Like label 2, this wraps the cast list directly and throws on a null input.
            EmptyFlow(TaggedFlowBlock(3, null, list, model), 12)
        }
        9 -> {
            val pair = input as Pair<*, *>
            val providers = pair.first as List<*>
            val list = pair.second as List<*>
            // An empty provider list short-circuits; otherwise each provider gets its own flow of
            // the latest 30 movies and 30 series, each throttled at 1000L.
            if (providers.isEmpty()) {
                EmptyFlow(emptyList<Any?>(), 4)
            } else {
                // The unchecked cast does not inspect elements; a non-ProviderEntity element only
                // fails when entity.id is read inside map.
                val flows = (providers as List<ProviderEntity>).map { entity ->
                    val catalog = model.catalog
                    val movies = FlowOps.throttle(catalog.movieDao.observeLatest(entity.id, 30), 1000L)
                    val series = FlowOps.throttle(catalog.seriesDao.observeLatest(entity.id, 30), 1000L)
                    // ProviderLatestCombiner captures both the provider entity and the second list
                    // from the input pair.
                    CombinedFlow(movies, series, ProviderLatestCombiner(model, entity, list, null), 1)
                }
                ArrayCombinedFlow(flows.toList().toTypedArray(), 5)
            }
        }
        10 -> {
            val l = input as Long?
            if (l == null) {
                EmptyFlow(CategoryFilters.EMPTY, 4)
            } else {
                // Hidden keys, live, movie and series categories, and locked keys are merged into
                // one filter value; a null id gives CategoryFilters.EMPTY instead.
                FlowCombine.combine5(
                    model.hiddenStore.hidden,
                    model.categoryDao.observeForProviderKind(l, "LIVE"),
                    model.categoryDao.observeForProviderKind(l, "MOVIE"),
                    model.categoryDao.observeForProviderKind(l, "SERIES"),
                    model.lockedStore.lockedKeys,
                    CategoryFiltersCombiner(null, 1)
                )
            }
        }
        11 -> {
            val l = input as Long?
            if (l == null) {
                EmptyFlow(CategoryFilters.EMPTY, 4)
            } else {
                val liveCategories = model.categoryDao.observeForProviderKind(l, "LIVE")
                val locked = model.lockedStore.lockedKeys
                val profiles = model.profileRepo.profiles
                // Only live categories are used here, together with locked keys and the profile
                // list wrapped in SourceFlow.
                FlowCombine.combine3(liveCategories, locked, SourceFlow(profiles, 5), LiveCategoryCombiner(0, 4, null))
            }
        }
        12 -> {
            val providers = input as List<ProviderEntity>
            if (providers.isEmpty()) {
                EmptyFlow(emptyList<Any?>(), 4)
            } else {
                // Each provider's history flow is built separately and combined as an array;
                // element types are checked only when provider.id is read.
                val flows = providers.map { provider -> model.history.observeForProvider(provider.id) }
                ArrayCombinedFlow(flows.toList().toTypedArray(), 4)
            }
        }
        13 -> {
            // A single-provider version of label 12 that returns the history flow directly without
            // an array combine.
            val l = input as Long?
            if (l == null) EmptyFlow(emptyList<Any?>(), 4) else model.history.observeForProvider(l)
        }
        14 -> {
            val l = input as Long?
            if (l == null) {
                EmptyFlow(emptyList<Any?>(), 4)
            } else {
                // Labels 14 to 17 share one shape: a 40-item latest or top-rated DAO query, a
                // 1000L throttle, combination with syncing, a visibleFor filter with the kind and
                // its selector pair, then a MappedFlow with a tag distinct to each label.
                val latest = model.visibleFor(
                    FlowOps.combineWithSync(FlowOps.throttle(model.catalog.movieDao.observeLatest(l, 40), 1000L), model.syncing),
                    l, "MOVIE", HomeSelectors.movieLatestId, HomeSelectors.movieLatestCategory
                )
                MappedFlow(latest, 20)
            }
        }
        15 -> {
            val l = input as Long?
            if (l == null) {
                EmptyFlow(emptyList<Any?>(), 4)
            } else {
                val latest = model.visibleFor(
                    FlowOps.combineWithSync(FlowOps.throttle(model.catalog.seriesDao.observeLatest(l, 40), 1000L), model.syncing),
                    l, "SERIES", HomeSelectors.seriesLatestId, HomeSelectors.seriesLatestCategory
                )
                MappedFlow(latest, 21)
            }
        }
        16 -> {
            val l = input as Long?
            if (l == null) {
                EmptyFlow(emptyList<Any?>(), 4)
            } else {
                val topRated = model.visibleFor(
                    FlowOps.combineWithSync(FlowOps.throttle(model.catalog.movieDao.observeTopRated(l, 40), 1000L), model.syncing),
                    l, "MOVIE", HomeSelectors.movieTopRatedId, HomeSelectors.movieTopRatedCategory
                )
                MappedFlow(topRated, 23)
            }
        }
        17 -> {
            val l = input as Long?
            if (l == null) {
                EmptyFlow(emptyList<Any?>(), 4)
            } else {
                val topRated = model.visibleFor(
                    FlowOps.combineWithSync(FlowOps.throttle(model.catalog.seriesDao.observeTopRated(l, 40), 1000L), model.syncing),
                    l, "SERIES", HomeSelectors.seriesTopRatedId, HomeSelectors.seriesTopRatedCategory
                )
                MappedFlow(topRated, 24)
            }
        }
        else -> {
            // The fallback takes movie history for the id, deduplicates its projection, pairs it
            // with the model and id, and finally combines it with model.guard.
            val l = input as Long?
            if (l == null) {
                EmptyFlow(null, 4)
            } else {
                val recent = model.history.observe(1, l, "MOVIE")
                val distinctRecent = FlowUtils.distinct(ProjectedFlow(recent, 6))
                val withModel = CombinedFlow(distinctRecent, model, l)
                CombinedFlow(withModel, model.guard, GuardCombiner(4, 3, null), 1)
            }
        }
    }
    // emitAll collects the chosen flow into collector and suspends until that flow completes or
    // the coroutine is cancelled; a failed cast above throws before anything is emitted.
    collector.emitAll(flow)
}
