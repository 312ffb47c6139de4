/*
 * Turns one upstream input into a flow and forwards all of it, with the constructor's variant
 * choosing the branch. Variant 0 reads a Triple of a nullable id and two sets. For a non-null id
 * it combines four streams: categories observed for that id with kind "LIVE", counts paired with
 * the view model's syncing flow, channels collected on the catalog's IO dispatcher, and a
 * GuideCategoryTransform. Every other variant reads a five-item array and emits paged data from a
 * Pager.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravabex.tv.nativeapp.data.db.observeCategoryCounts
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/** Guide stream transforms: variant 0 combines a provider's live categories with their counts, variant 1 emits paged data for a category. */
internal class GuideCategoryFlowLambda(private val variant: Byte, private val viewModel: GuideGridViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(scope: FlowCollector<Any?>, input: Any?) {
        // Any variant other than 0 takes the paging branch, so the input must match how it was
        // built: a Triple for 0, an array of at least five items otherwise.
        when (variant.toInt()) {
            0 -> {
                // These casts are unchecked; an input of another shape throws ClassCastException
                // here instead of emitting anything.
                val filter = input as Triple<*, *, *>
                val categoryId = filter.first as Long?
                val included = filter.second as Set<*>
                val excluded = filter.third as Set<*>
                
                // A null id yields a single empty list and then completes, so downstream sees an
                // empty result rather than waiting.
                val upstream = if (categoryId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    viewModel.catalog.let { catalog ->
                        combine(
                            catalog.categoryDao.observeForProviderKind(categoryId, "LIVE"),
                            combineCounts(
                                emitsOf(viewModel.channelDao.observeCategoryCounts(categoryId), 1000L),
                                viewModel.syncing,
                            ),
                            flowOnContext(catalog.dispatchers.io, ChannelsForProviderCategory(1, categoryId, catalog)),
                            GuideCategoryTransform(categoryId, included, excluded, 0),
                        )
                    }
                }
                // emitAll suspends until the upstream completes, which for the combined branch
                // means for as long as the observed streams keep running.
                scope.emitAll(upstream)
            }
            else -> {
                val values = input as Array<Any?>
                val categoryId = values[0] as Long?
                val appliedThru = values[1] as Pair<Long, Long>
                val catalogTs = values[2] as String
                val included = values[3] as Set<String>
                val since = values[4] as Long
                
                // The first value of the pair becomes appliedSince and the second appliedTs, and
                // both are passed on to the page source.
                val (appliedSince, appliedTs) = appliedThru
                
                val upstream = if (categoryId == null) {
                    flowOf(PagingData.empty())
                } else {
                    // Pages hold 20 items, the first load takes 30, and the next load starts 10
                    // items from the end, with at most 300 items kept. The null argument is the
                    // initial key.
                    Pager(
                        PagingConfig(pageSize = 20, prefetchDistance = 10, initialLoadSize = 30, maxSize = 300),
                        null,
                        ChannelPageLambda(catalogTs, viewModel, categoryId, appliedSince, appliedTs, since, included),
                    ).flow
                }
                scope.emitAll(upstream)
            }
        }
    }
}
