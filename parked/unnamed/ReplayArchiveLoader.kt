/*
 * Builds the replay archive view for one source. It keeps archived channels with an open catch-up
 * window, filters them, and pairs them with per-category counts; the reason field tells apart no
 * source, no archive and everything filtered.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class ReplayArchiveLoader(private val model: ReplayHubViewModel) {

    suspend fun load(input: LanguageFilter): ArchiveResult {
        val sourceId = input.sourceId ?: return ArchiveResult(null, ArchiveReason.NO_SOURCE, emptyList(), emptyList())
        val set = input.hiddenKeys
        val filterAdult = input.filterAdult
        val nowMs = System.currentTimeMillis()
        // A failed channel read counts as no channels, which ends in NO_ARCHIVE.
        val all = try { model.channelDao.archivedChannels(sourceId) } catch (e: Throwable) { emptyList() }
        val withCatchup = all.filter { ArchiveRules.catchupWindowStart(it, nowMs, 0L) != null }
        // Cancellation is rethrown so the coroutine still stops; any other failure leaves no
        // categories, so nothing is treated as disabled and the result lists none.
        val categories = try {
            model.catalog.categoryDao.observeForProviderKind(sourceId, "LIVE").first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        val disabledIds = categories.filter { !it.enabled }.map { it.remoteId }.toSet()
        // Drops channels whose category is hidden or disabled, and adult ones when filtering is on
        val visible = withCatchup.filter { ch ->
            when {
                ArchiveRules.catchupWindowStart(ch, nowMs, 0L) == null -> false
                // Hidden keys are built as LIVE:sourceId:categoryId, e.g. source 7 and category 12
                // give LIVE:7:12; channels without a category pass both checks.
                ch.categoryId != null && (("LIVE:$sourceId:${ch.categoryId}" in set) || ch.categoryId in disabledIds) -> false
                filterAdult && (AdultFilter.isAdult(ch.name) || AdultFilter.isAdult(ch.title)) -> false
                else -> true
            }
        }
        val reason = when {
            withCatchup.isEmpty() -> ArchiveReason.NO_ARCHIVE
            visible.isEmpty() -> ArchiveReason.ALL_HIDDEN
            else -> null
        }
        val enabledCategories = categories.filter { it.enabled }
        val countsByCategory = UiHelpers2.countByKey(WorkerRequest(visible, 4))
        // Only enabled categories with at least one visible channel are listed, each with its
        // count.
        return ArchiveResult(
            sourceId = sourceId,
            reason = reason,
            channels = visible,
            categories = enabledCategories
                .mapNotNull { c ->
                    countsByCategory[c.remoteId]
                        ?.let { CategoryInfo(c.locked, c.remoteId, it, c.name) }
                }
        )
    }
}
