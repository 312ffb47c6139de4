/*
 * Packs the arguments of one of five background jobs into shared slots and runs that job when
 * invoked as a suspend function. Each secondary constructor fixes caseId and puts its arguments
 * into particular slots. invoke casts those slots back in the same layout and calls the matching
 * private method. The receiver argument is read only by case 3, as the scope for parallel work,
 * and by case 4, as the flow collector. Changing a constructor's slot order means changing its
 * invoke branch too.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several screen and tracker tasks. The task is picked
 * by [caseId]; the slots hold the values each task captures.
 */
class ViewModelTaskCoroutine private constructor(
    val caseId: Int,
    public var flag: Boolean,
    public var primary: Any?,
    public val secondary: Any?,
    public val tertiary: Any?,
    public var resumeState: Byte,
    public var pending: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Case 4 layout: syncer in primary, ids in secondary, names in tertiary, and the flag is
     * passed on to the collector task.
     */
    constructor(
        syncer: SettingsSyncer,
        ids: IntArray,
        flag: Boolean,
        names: Array<String>,
    ) : this(4, flag, syncer, ids, names, 0, null)

    /**
     * Case 2 layout: model in primary, channel in secondary, play callback in tertiary, and flag
     * holds the direct choice.
     */
    constructor(
        model: LiveViewModel,
        direct: Boolean,
        channel: ChannelEntity,
        play: (String, String) -> Unit,
    ) : this(2, direct, model, channel, play, 0, null)

    /**
     * The limit is stored in the pending slot, so the full Int value is kept.
     */
    constructor(
        groups: List<String>,
        limit: Int,
        filter: ChannelFilter,
        live: List<Any?>,
    ) : this(3, false, groups, filter, live, 0, limit)

    /**
     * Case 1 layout: primary stays null, model is in secondary, formatter in tertiary and state in
     * pending.
     */
    constructor(
        visible: Boolean,
        model: LicenseNoticeViewModel,
        notice: StringFormatter,
        current: MutableState<*>,
    ) : this(1, visible, null, model, notice, 0, current)

    /**
     * Case 0 layout: the upcoming state is in primary, the VOD state in secondary and the model in
     * tertiary.
     */
    constructor(
        withUpcoming: Boolean,
        model: PlayerViewModel,
        upState: MutableState<*>,
        vodState: MutableState<*>,
    ) : this(0, withUpcoming, upState, vodState, model, 0, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // The primary constructor is private, so caseId is only ever 0 to 4 and the else branch is
        // reached by case 4 alone.
        when (caseId) {
            0 -> {
                return runPlayerUpcoming(
                    tertiary as PlayerViewModel,
                    flag,
                    primary as MutableState<List<Any?>>,
                    secondary as MutableState<Any?>,
                )
            }
            1 -> {
                return runLicenseNotice(
                    secondary as LicenseNoticeViewModel,
                    tertiary as StringFormatter,
                    pending as MutableState<Any?>,
                    flag,
                )
            }
            2 -> {
                return zapChannel(
                    primary as LiveViewModel,
                    flag,
                    secondary as ChannelEntity,
                    tertiary as (String, String) -> Unit,
                )
            }
            3 -> {
                // The receiver must be a CoroutineScope, so each async lookup runs as a child of
                // the caller's scope.
                return fetchCastGroups(
                    receiver as CoroutineScope,
                    secondary as ChannelFilter,
                    primary as List<String>,
                    tertiary as List<Any?>,
                    pending as Int,
                )
            }
            else -> {
                // collectChanges returns Nothing, so this branch ends only by an exception or
                // cancellation.
                return collectChanges(
                    primary as SettingsSyncer,
                    secondary as IntArray,
                    flag,
                    tertiary as Array<String>,
                    receiver as FlowCollector<*>,
                )
            }
        }
    }

    private suspend fun runPlayerUpcoming(
        vm: PlayerViewModel,
        withUpcoming: Boolean,
        upState: MutableState<List<Any?>>,
        vodState: MutableState<Any?>,
    ) {
        // Each run writes only one of the two states and leaves the other unchanged.
        if (withUpcoming) {
            upState.value = vm.upcoming(2)
        } else {
            vodState.value = vm.vodFacts()
        }
    }

    private suspend fun runLicenseNotice(
        vm: LicenseNoticeViewModel,
        provider: StringFormatter,
        current: MutableState<Any?>,
        visible: Boolean,
    ) {
        // Hiding clears the notice at once, with no delay.
        if (!visible) {
            current.value = null
            return
        }
        // If the coroutine is cancelled during either delay, the later steps are skipped, so
        // dismissed is not called and the state keeps its last value.
        delay(1_500)
        val tick = vm.nextNotice(provider, System.currentTimeMillis())
        current.value = tick
        // A null tick means nothing is shown, and the state has already been set to null.
        if (tick == null) return
        // Keep the notice up for a while, then mark it dismissed.
        delay(9_000)
        vm.dismissed(tick)
        current.value = null
    }

    private suspend fun zapChannel(
        vm: LiveViewModel,
        direct: Boolean,
        channel: ChannelEntity,
        play: (String, String) -> Unit,
    ) {
        // The finally block resets this flag even when resolving throws or the coroutine is
        // cancelled.
        vm._resolving.value = true
        try {
            // A direct play skips the variant lookup and uses the channel as given.
            val safe = if (direct) channel else vm.preferredVariant(channel)
            val cat = vm.selectedCategory.value
            val providerId = safe.providerId
            val raw =
                when {
                    cat == "__fav__" ->
                        vm.channelOrder.favorites(providerId)
                    // Only the sentinel values "__fav__" and "__all__" get special handling, and
                    // any other value is treated as a category name.
                    cat == "__all__" -> {
                        // All channels: a window around the channel, from the rank index
                        // when it is ready, else from the stored rank or the legacy ranking.
                        val hasRanks = firstValue(vm.channelOrder.rankIndex).hasRanks()
                        if (hasRanks) {
                            vm.channelOrder.allWindow(providerId, safe, 401)
                        } else if (vm.ranked.value && safe.catRank > 0) {
                            ChannelRanks.window(vm.channelDao, safe, 200)
                        } else {
                            // The offset argument is gidx minus 200, floored at 0. For example,
                            // gidx 500 gives 300 and gidx 150 gives 0.
                            val gidx = vm.channelDao.rankAllLegacy(providerId, safe.id)
                            vm.channelDao.windowAllLegacy(
                                providerId,
                                401,
                                (gidx - 200).coerceAtLeast(0),
                            )
                        }
                    }
                    else -> vm.channelOrder.categoryWindow(providerId, cat, safe, 401)
                }
            val langV = vm._langView.value
            // When no language is selected, the list is not filtered and every channel is kept.
            val langFiltered = if (langV.countSelected() != 0) {
                raw.filter { langV.selected.contains(it.lang) }
            } else raw
            // The entry matching the original channel's id is replaced by the resolved variant, so
            // the queue holds the entry that is actually played.
            val base = langFiltered.map { if (it.id == channel.id) safe else it }
            vm.zapQueue.load(
                safe,
                base.ifEmpty { listOf(safe) },
            )
            val url = safe.streamUrl
            // The request is published before the play callback is called.
            vm.playback.request.value =
                PlaybackRequest(
                    providerId = providerId,
                    providerType = "LIVE",
                    streamId = safe.remoteId,
                    title = safe.title,
                    posterUrl = safe.logo,
                    streamUrl = url,
                )
            play(url, safe.title)
        } finally {
            vm._resolving.value = false
        }
    }

    private suspend fun fetchCastGroups(
        scope: CoroutineScope,
        filter: ChannelFilter,
        groups: List<String>,
        live: List<Any?>,
        limit: Int,
    ): List<Any?> {
        // One parallel lookup per group, then merged and capped.
        val rows =
            groups
                .map { group ->
                    scope.async {
                        // The lookups run concurrently, and awaitAll fails if any one of them
                        // fails.
                        filter.select(group, live)
                    }
                }.awaitAll()
        // Rows keep the order of the groups, so earlier groups fill the cap first. For example,
        // with limit 5 and groups giving 3 and 4 rows, the result is all 3 rows from the first
        // group and the first 2 from the second.
        return rows.flatten().take(limit)
    }

    private suspend fun collectChanges(
        syncer: SettingsSyncer,
        ids: IntArray,
        flag: Boolean,
        names: Array<String>,
        collector: FlowCollector<*>,
    ): Nothing {
        // A sync runs only when add reports true, on the context that contextFor gives for the
        // database.
        if (syncer.observers.add(ids)) {
            withContext(contextFor(syncer.database, false)) {
                syncer.sync()
            }
        }
        try {
            val buf = ChangelogBuilder()
            // collect suspends until the flow ends or the coroutine is cancelled, and in either
            // case the finally block removes the ids.
            syncer.updates.collect(
                RetryTask(
                    buf,
                    flag,
                    collector,
                    names,
                    ids,
                ),
            )
        } finally {
            syncer.observers.remove(ids)
        }
    }
}
