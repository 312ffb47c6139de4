/*
 * Imports a provider's hand-added channels into the database as a one-argument suspend lambda.
 * sync reads the provider's LIVE categories, the highest num and seq per category and the ids of
 * stored channels whose remote id starts with "custom:". From these it builds a
 * ManualChannelImport plan: an optional new custom category and the ChannelEntity rows. It stores
 * the category first, reloads the categories when one was added, then upserts the channels ranked
 * by CategoryRanker. invoke, create and invokeSuspend start the body once on a fresh instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ManualChannelEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class ChannelSyncTask(
    val db: UltraDb,
    val providerId: Long,
    val parsed: List<ManualChannelEntity>,
    continuation: Continuation<*>?
) : SuspendLambda(1, continuation as Continuation<Any?>?), Function1<Any?, Any?> {

    /**
     * False until invokeSuspend starts sync; after that, a call is treated as a resume.
     */
    var started = false

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as ChannelSyncTask).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured db, providerId and parsed list into a new instance bound to completion.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ChannelSyncTask(db, providerId, parsed, completion)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after suspending: the awaited value is the result of this lambda
        if (started) return result.getOrThrow()
        result.getOrThrow()
        started = true
        // Either returns the result of sync at once or suspends and later resumes this instance.
        return suspend { sync() }.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun sync(): Any? {
        val categoryDao = db.categoryDao()
        val channelDao = db.channelDao()
        // A var because it is read again after a new custom category is written.
        var categories = categoryDao.forProviderKind(providerId, "LIVE")
        // Gives the current highest num and seq per category, so imported channels are numbered
        // after the existing ones.
        val maxRows = channelDao.maxNumbersByCategory(providerId)
        // Ids of channels already added by hand, by remote id
        val existingIds = channelDao.idsByRemote(providerId)
            .filter { it.remoteId.startsWith("custom:") }
            .associate { it.remoteId to it.id }

        // With no parsed channels the plan is empty, and sync returns without writing anything.
        val plan = if (parsed.isEmpty()) {
            ManualChannelImport(null, emptyList())
        } else {
            val categoriesByRemote = categories.associateBy { it.remoteId }
            // Keyed by category remote id and raised as each channel is placed, so channels in the
            // same category get consecutive numbers.
            val maxNum = HashMap<String?, Int?>()
            val maxSeq = HashMap<String?, Int?>()
            for (row in maxRows) {
                maxNum[row.categoryId] = row.maxNum
                maxSeq[row.categoryId] = row.maxSeq
            }
            val channels = ArrayList<ChannelEntity>()
            var customCategory: CategoryEntity? = null
            // Sorting by createdAt and then by remoteId makes the numbering the same on every run
            // for the same input.
            val sorted = parsed.sortedWith(
                compareBy(
                    { it: ManualChannelEntity -> it.createdAt },
                    { it: ManualChannelEntity -> it.remoteId }
                )
            )
            for (manual in sorted) {
                var categoryId = manual.categoryId
                val category = categoriesByRemote[categoryId]
                // Channels of an unknown category go to the custom category
                if (categoryId != "custom:cat" && category == null) {
                    categoryId = "custom:cat"
                }
                if (categoryId == "custom:cat") {
                    val existing = categoriesByRemote["custom:cat"]
                    // The custom category is built at most once per sync, and only when the
                    // database has none. Its name comes from the first channel in sorted order
                    // that lands here.
                    if (existing == null && customCategory == null) {
                        // A null or blank category name falls back to the built-in default name.
                        val categoryName = manual.categoryName?.takeIf { !it.isBlank() } ?: "Mes cha\u00eenes"
                        customCategory = CategoryEntity(
                            providerId = providerId,
                            kind = "LIVE",
                            remoteId = "custom:cat",
                            name = categoryName
                        )
                    }
                    // Channels are skipped for a stored custom category that is disabled; a newly
                    // built one never skips them.
                    if (existing != null && !existing.enabled) continue
                } else if (category != null && !category.enabled) {
                    continue
                }
                // For example, if the highest num stored for a category is 12, the next channel
                // gets 13 and the one after it 14. A category with no row starts at 1.
                val num = (maxNum[categoryId] ?: 0) + 1
                maxNum[categoryId] = num
                val seq = (maxSeq[categoryId] ?: 0) + 1
                maxSeq[categoryId] = seq
                // Reusing the stored id of a channel with the same remote id lets the upsert match
                // that row; new channels get 0.
                val id = existingIds[manual.remoteId] ?: 0L
                val logo = manual.logo
                val epgChannelId = manual.epgChannelId
                channels.add(
                    ChannelEntity(
                        id,
                        providerId,
                        manual.remoteId,
                        manual.name,
                        if (logo != null && !logo.isBlank()) logo else null,
                        categoryId,
                        manual.streamUrl,
                        if (epgChannelId != null && !epgChannelId.isBlank()) epgChannelId else null,
                        num = num,
                        seq = seq
                    ).copy(junk = false, isSeparator = false)
                )
            }
            ManualChannelImport(customCategory, channels)
        }

        val category = plan.category
        if (category != null) {
            // The category is written even when no channel is imported.
            categoryDao.upsertAll(listOf(category))
        }
        if (plan.channels.isEmpty()) {
            return Unit
        }
        // Reload the categories once the custom one has been stored
        if (plan.category != null) {
            categories = categoryDao.forProviderKind(providerId, "LIVE")
        }
        // Ranks are built from the category list, which includes the new custom category after the
        // reload, and applied to the planned channels before they are stored.
        channelDao.upsertAll(CategoryRanker.buildRanks(categories).rankChannels(plan.channels))
        return Unit
    }
}
