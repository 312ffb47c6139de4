/*
 * Runs one of several unrelated suspend blocks behind a single SuspendLambda, and the kind byte
 * picks which one. The blocks cover an animation target loop, a delegated worker with constraint
 * tracking, favorites export, gift code redemption, guide fallback and focus, PIN checks, a sleep
 * timer, episode switching, search cache loading and a Trakt POST. Each secondary constructor
 * packs its captures into first, second and savedA to savedD in a fixed layout, and create
 * rebuilds a new instance from those slots for each start. A block that suspends keeps its locals
 * in the saved fields and sets resumed, so the next invokeSuspend call continues from the
 * delivered result instead of starting over.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

import com.pitv.tv.R
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import org.json.JSONObject
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AppHelpers3 as Closeables
import unnamed.LinkStatus as TraktResult
import androidx.work.ListenableWorker as DelegateWorker
import androidx.work.ListenableWorker.Result as WorkResult
import androidx.work.Logger as WorkLogger
import androidx.work.await
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintTracker
import androidx.work.impl.model.WorkSpec as WorkSpecRecord
import com.google.common.util.concurrent.ListenableFuture as ResultFuture
import kotlinx.coroutines.Job as JobImpl
import unnamed.ActivationResult.Activated as GiftRedeemed
import unnamed.ActivationResult.Failed as GiftRedeemOffline
import unnamed.Outcome as GiftRedeemResult
import unnamed.RejectedResult as GiftRedeemError
import unnamed.FavoriteList as ExportTarget
// Kind 16 is foundation's tap detection: the pointer input scope it runs in and its press callback.
import androidx.compose.ui.input.pointer.PointerInputScope as InputScope
import unnamed.QueueValues.hasNext
// Kind 14's episode line is the series screen's (EpisodeUiKt): next episode, series ended, last episode.
import unnamed.NextEpisodeLine as EpisodeLineNext
import unnamed.SeriesEndedLine as EpisodeLineEnded
import unnamed.LastEpisodeLine as EpisodeLineLast
// Kind 14's show is the TVmaze guide entry (MultiTaskCoroutine2's tvmaze/show answer): its status and its episodes.
import unnamed.TvShowInfo as TvMazeShow
// Kind 18 posts to the device API's Trakt relay with the client that holds its token, settings and HTTP client.
import unnamed.StreamUrlFetcher as TraktLinkClient

/**
 * The press callback of kind 16's constructor: a suspend function on PressGestureScope that
 * receives the press position as an Offset.
 */
private typealias PressCallback =
    suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit

// Kind 0 is animateValueAsState's target loop: the conflated channel of targets, its iterator, and the newest target
// (tryReceive's result, boxed) that replaces the one just taken.
private typealias ReceiveQueue = kotlinx.coroutines.channels.Channel<Any?>
private typealias QueueIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>
/**
 * Returns tryReceive's ChannelResult still boxed. QueueValues.unwrap later turns it into the
 * element, or into null when nothing is waiting or the channel is closed.
 */
private fun ReceiveQueue.pollRaw(): Any? = tryReceive()
// hasNext with the frame is the object's member (imported above), so no package-level hasNext joins other files' loops.
private object QueueValues {
    // The cast holds only for values produced by pollRaw. getOrNull gives null for an empty or
    // closed channel, and kind 0 then keeps the element it has just taken.
    fun unwrap(raw: Any?): Any? = (raw as kotlinx.coroutines.channels.ChannelResult<Any?>).getOrNull()
    // Calls hasNext through resumeIn with the block's own frame as the continuation. Kind 0 treats
    // the return as either the suspension marker or the Boolean answer.
    fun QueueIterator.hasNext(frame: Continuation<*>): Any? = resumeIn(frame) { hasNext() }
}

// Kinds 4 and 5: the guide's channel list, as the guide's other bodies read it (zt3, the lazy list state); its rows.
private typealias GuideListState = zt3

/**
 * Counts every item the lazy list's layout reports, not just the visible ones. Kinds 4 and 5 treat
 * a count of zero as an empty guide.
 */
private fun GuideListState.itemCount(): Int = state.layoutInfo.totalItemsCount

// Kind 18 reads the fetcher's pairing token, preferences (the dashboard's URL) and device API (HTTP client, JSON type).
private val TraktLinkClient.linkStore: DeviceTokenStore get() = sessionTokens
/**
 * A null token means the device has not been paired, and kind 18 then returns NOT_LINKED without
 * building a request.
 */
private fun DeviceTokenStore.token(): String? = getToken()

// Kind 14 reads the air dates (epoch milliseconds) of the guide's next and previous episodes.
private val TvMazeShow.nextEpisode: Long? get() = next?.airAt
private val TvMazeShow.previousEpisode: Long? get() = previous?.airAt
/**
 * Returns the client itself, so settingsStore.settings resolves to the client's
 * services.dataStore.
 */
private val TraktLinkClient.settingsStore: TraktLinkClient get() = this
private val TraktLinkClient.settings get() = services.dataStore
/**
 * The JSON media type and the HTTP client come from the client's dataStore, while the preferences
 * come from services.dataStore through settings.
 */
private val TraktLinkClient.jsonType: okhttp3.MediaType get() = dataStore.mediaType
private val TraktLinkClient.httpClient: HttpClient get() = dataStore.httpClient

/**
 * Suspend blocks of several screens share this class; [kind] selects the block that runs,
 * and each block keeps its captures and its suspended state in the fields below.
 */
class TraktSyncCoroutine private constructor(
    @JvmField val kind: Byte,
    completion: Continuation<Any?>?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField var savedA: Any?,
    @JvmField var savedB: Any?,
    @JvmField var savedC: Any?,
    @JvmField var savedD: Any?,
    @JvmField var resumed: Boolean
) : SuspendLambda(2, completion), SuspendFunction2, (Any?, Any?) -> Any? {

    /**
     * Kind 4 layout: first holds the fallback flag and second the selected group. savedA to savedD
     * hold the list state, the view model, the strings and the group list. resumed carries
     * autoFallback instead of a suspension flag, which block 4 can do because it never suspends.
     */
    constructor(
        fallbackApplied: MutableState<Any?>?,
        autoFallback: Boolean,
        listState: GuideListState?,
        model: GuideGridViewModel?,
        context: StringResources?,
        selectedGroup: MutableState<Any?>?,
        groups: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : this(4, completion, fallbackApplied, selectedGroup, listState, model, context, groups, autoFallback)

    /**
     * Kind 0 layout: savedC holds the channel and savedD the collector. savedA and savedB stay
     * empty until the loop stores the iterator and the scope in them.
     */
    constructor(
        queue: ReceiveQueue?,
        target: ChannelCollector?,
        firstState: MutableState<Any?>?,
        secondState: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : this(0, completion, firstState, secondState, null, null, queue, target, false)

    /**
     * Kind 2 layout: first holds the exported-file state and second the favorites view model.
     * savedA holds the strings, savedC the export target and savedD the file name. create later
     * places the scope in savedB.
     */
    constructor(
        context: StringResources?,
        target: ExportTarget?,
        fileName: String?,
        model: FavoritesViewModel?,
        exported: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : this(2, completion, exported, model, context, null, target, fileName, false)

    /**
     * Kind 5 layout: first is the focus-done flag and second the search-open flag. savedA holds
     * the list state, savedC the query state and savedD the focus target.
     */
    constructor(
        listState: GuideListState?,
        focusDone: MutableState<Any?>?,
        searchOpen: MutableState<Any?>?,
        query: MutableState<Any?>?,
        focus: FocusTarget?,
        completion: Continuation<Any?>?
    ) : this(5, completion, focusDone, searchOpen, listState, null, query, focus, false)

    /**
     * Two-capture form used by kinds 12 and 13. For those kinds first is the id collection and
     * second the SearchViewModel.
     */
    constructor(
        kind: Byte,
        completion: Continuation<Any?>?,
        first: Any?,
        second: Any?
    ) : this(kind, completion, first, second, null, null, null, null, false)

    /**
     * Kind 10 layout: first receives the new stream URL and second is the overlay state. savedA to
     * savedD hold the controller, the player view model, the episode id and the overlay clock.
     */
    constructor(
        controller: PlaybackController?,
        model: PlayerViewModel?,
        episodeId: String?,
        title: MutableState<Any?>?,
        overlay: Clock?,
        overlayState: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : this(10, completion, title, overlayState, controller, model, episodeId, overlay, false)

    /**
     * Kind 16 layout: first holds the press callback and second onMove. savedA holds the pointer
     * input scope, savedC onDown and savedD onUp.
     */
    constructor(
        scope: InputScope?,
        onDown: SingleArgAction?,
        onUp: SingleArgAction?,
        press: PressCallback?,
        onMove: SingleArgAction?,
        completion: Continuation<Any?>?
    ) : this(16, completion, press, onMove, scope, null, onDown, onUp, false)

    /**
     * Kind 17 layout: first is the unlocked flag and second the error message. savedA holds the
     * profile model, savedB the PIN, savedC the strings and savedD the attempt counter.
     */
    constructor(
        model: ProfileViewModel?,
        pin: String?,
        strings: ListViewModel?,
        unlocked: MutableState<Any?>?,
        error: MutableState<Any?>?,
        attempts: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : this(17, completion, unlocked, error, model, pin, strings, attempts, false)

    /**
     * Generic six-capture form with MutableState types in the middle four positions. Target and
     * argument go to savedA and savedB, the third and fourth states to savedC and savedD. Kotlin
     * picks this more specific overload for kind 3, whose middle arguments are all states.
     */
    constructor(
        target: Any?,
        argument: Any?,
        firstState: MutableState<Any?>?,
        secondState: MutableState<Any?>?,
        thirdState: MutableState<Any?>?,
        fourthState: MutableState<Any?>?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, completion, firstState, secondState, target, argument, thirdState, fourthState, false)

    /**
     * Owner-plus-two-arguments form used by kinds 1 and 18. The owner (the delegated worker or the
     * Trakt client) lands in savedD, and the two arguments land in first and second.
     */
    constructor(
        owner: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, completion, firstArg, secondArg, null, null, null, owner, false)

    /**
     * Any?-typed six-capture form with the two states last. create uses it for kinds 6, 7, 9 and
     * 15, whose third and fourth captures are not MutableState values.
     */
    constructor(
        target: Any?,
        argument: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, completion, firstArg, secondArg, target, argument, thirdArg, fourthArg, false)

    /**
     * Builds a new instance for each start by passing this instance's slots back into the
     * constructor that matches the kind. Kinds 0, 1, 2, 5, 12 and 13 also keep the incoming scope
     * value in savedB, and the other kinds drop it. resumed starts false for every new instance
     * except kind 4, which copies it as autoFallback. A kind without a branch here throws
     * IllegalStateException.
     */
    override fun create(value: Any?, completion0: Continuation<*>): Continuation<Unit> {
        val completion = completion0 as Continuation<Any?>
        val secondArg = second
        val firstArg = first
        return when (kind.toInt()) {
            // The queue and the collector are read back from savedC and savedD, matching the kind
            // 0 constructor's layout.
            0 -> TraktSyncCoroutine(
                savedC as ReceiveQueue?, savedD as ChannelCollector?,
                firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?, completion
            ).also { it.savedB = value }
            1 -> TraktSyncCoroutine(
                savedD as DelegateWorker?, firstArg as ConstraintTracker?, secondArg as WorkSpecRecord?,
                completion, 1
            ).also { it.savedB = value }
            2 -> TraktSyncCoroutine(
                savedA as StringResources?, savedC as ExportTarget?, savedD as String?,
                secondArg as FavoritesViewModel?, firstArg as MutableState<Any?>?, completion
            ).also { it.savedB = value }
            // The gift flow carries its two states in first and second. Its remaining two states
            // are taken back from savedC and savedD.
            3 -> TraktSyncCoroutine(
                savedA as yh2?, savedB as ListViewModel?,
                firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?,
                savedC as MutableState<Any?>?, savedD as MutableState<Any?>?, completion, 3
            )
            // resumed is passed through as autoFallback, so the kind 4 flag survives the rebuild.
            4 -> TraktSyncCoroutine(
                firstArg as MutableState<Any?>?, resumed, savedA as GuideListState?,
                savedB as GuideGridViewModel?, savedC as StringResources?,
                secondArg as MutableState<Any?>?, savedD as MutableState<Any?>?, completion
            )
            5 -> TraktSyncCoroutine(
                savedA as GuideListState?, firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?,
                savedC as MutableState<Any?>?, savedD as FocusTarget?, completion
            ).also { it.savedB = value }
            6 -> TraktSyncCoroutine(
                savedA as SuspendFunction2?, savedB as String?, savedC as SingleArgAction?,
                savedD as StringResources?, firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?, completion, 6
            )
            7 -> TraktSyncCoroutine(
                savedA as ParentalViewModel?, savedB as String?, savedC as Action?,
                savedD as StringResources?, firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?, completion, 7
            )
            9 -> TraktSyncCoroutine(
                savedA as SleepTimer?, savedB as PlaybackController?, savedC as Action?,
                savedD as Action?, firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?, completion, 9
            )
            10 -> TraktSyncCoroutine(
                savedA as PlaybackController?, savedB as PlayerViewModel?, savedC as String?,
                firstArg as MutableState<Any?>?, savedD as Clock?, secondArg as MutableState<Any?>?, completion
            )
            12 -> TraktSyncCoroutine(12, completion, firstArg as Set<*>?, secondArg as SearchViewModel?)
                .also { it.savedB = value }
            13 -> TraktSyncCoroutine(13, completion, firstArg as ArrayList<*>?, secondArg as SearchViewModel?)
                .also { it.savedB = value }
            15 -> TraktSyncCoroutine(
                savedA as ProfileViewModel?, savedB as String?, savedC as ih2?,
                savedD as ListViewModel?, firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?, completion, 15
            )
            17 -> TraktSyncCoroutine(
                savedA as ProfileViewModel?, savedB as String?, savedC as ListViewModel?,
                firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?, savedD as MutableState<Any?>?, completion
            )
            // The Trakt client is read back from savedD, and the profile id and JSON body are read
            // from first and second.
            18 -> TraktSyncCoroutine(savedD as TraktLinkClient?, firstArg as String?, secondArg as JSONObject?, completion, 18)
            else -> throw IllegalStateException()
        }
    }

    /**
     * p1 is the coroutine scope and p2 the caller's continuation. The new instance runs its first
     * step right away with a Unit result. Kind 4 never suspends, so its return value is dropped
     * and Unit is returned. Other kinds return either the block's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope2?
        val completion = p2 as Continuation<Any?>
        val block = create(scope, completion) as TraktSyncCoroutine
        if (kind.toInt() == 4) {
            block.invokeSuspend(Result.success(unit))
            return unit
        }
        return block.invokeSuspend(Result.success(unit))
    }

    /**
     * A first call, with resumed false, starts the chosen block. A call after a suspension gets
     * the awaited value or failure in resumeResult, and each block checks it with throwOnFailure
     * before using it.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Conflating target loop: for each element the iterator yields, a newer element
            // already waiting in the channel takes its place. A ChannelFetchLambda of kind 1 is
            // then launched with the two states. For example, if targets 3 and 5 are queued,
            // next() gives 3, tryReceive takes 5, and only 5 is launched.
            0 -> {
                val queue = savedC as ReceiveQueue
                val iterator: QueueIterator
                val scope: CoroutineScope2?
                var hasMore: Any? = null
                var step: Int
                // On resume, the iterator and scope come back from savedA and savedB, and the
                // delivered result is hasNext's Boolean.
                if (resumed) {
                    iterator = savedA as QueueIterator
                    scope = savedB as CoroutineScope2?
                    ResultChecks.throwOnFailure(result)
                    hasMore = result
                    step = 1
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = savedB as CoroutineScope2?
                    iterator = queue.iterator()
                    step = 0
                }
                // Step 0 means hasNext must be asked next. Step 1 means hasMore already holds its
                // answer.
                while (true) {
                    if (step != 0) {
                        if (hasMore as Boolean) {
                            val next = iterator.next()
                            val unwrapped = QueueValues.unwrap(queue.pollRaw())
                            // Falling back to next keeps the element just taken when nothing newer
                            // is waiting.
                            val item = unwrapped ?: next
                            // Each target runs in its own launched coroutine, so the loop goes
                            // back to hasNext without waiting for it.
                            CoroutineBuilders.launchDefault(
                                scope, null, null,
                                ChannelFetchLambda(item, savedD as ChannelCollector?, first as MutableState<Any?>?, second as MutableState<Any?>?, null, 1),
                                3
                            )
                            step = 0
                            continue
                        }
                        // hasNext answered false, so the channel is closed and drained and the
                        // block ends with Unit.
                        break
                    }
                    // Iterator and scope must be stored before hasNext, because a suspension
                    // leaves this call and the resumed call reads them back.
                    savedB = scope
                    savedA = iterator
                    resumed = true
                    hasMore = iterator.hasNext(this)
                    if (hasMore === suspended) return suspended
                    step = 1
                }
                return unit
            }
            // Runs a delegated ListenableWorker's startWork while a tracking coroutine,
            // ChannelFetchLambda kind 6, watches the work spec's constraints. That coroutine can
            // record a stop reason in the shared AtomicInteger. The tracking job is cancelled on
            // success and on every thrown exception.
            1 -> {
                val worker = savedD as DelegateWorker
                val wasResumed = resumed
                val job: JobImpl
                val future: ResultFuture<WorkResult>
                val stopReason: AtomicInteger
                if (wasResumed) {
                    job = savedC as JobImpl
                    future = savedA as ResultFuture<WorkResult>
                    stopReason = savedB as AtomicInteger
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = savedB as CoroutineScope2?
                    // -256 stays until the tracking block records a stop reason
                    stopReason = AtomicInteger(-256)
                    // startWork is called before the tracker is launched, because the tracker
                    // captures the returned future.
                    val started = worker.startWork()
                    val tracking = ChannelFetchLambda(
                        first as ConstraintTracker?, second as WorkSpecRecord?, stopReason, started, null, 6
                    )
                    future = started
                    job = CoroutineBuilders.launchDefault(scope, null, null, tracking, 3)
                }
                val workResult = try {
                    val awaited: Any?
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } else {
                        // Stop reason, future and job are saved before awaiting, since the resumed
                        // call needs all three to finish or clean up.
                        savedB = stopReason
                        savedA = future
                        savedC = job
                        resumed = true
                        // Suspends until the ListenableFuture completes. The resumed call then
                        // receives the worker's Result, or the future's failure through
                        // throwOnFailure.
                        awaited = suspend { future.await() }.startCoroutineUninterceptedOrReturn(this)
                        if (awaited === suspended) return suspended
                    }
                    awaited as WorkResult
                } catch (e: CancellationException) {
                    try {
                        WorkLogger.get().debug(
                            WorkerLog.TAG, "Delegated worker " + worker.javaClass + " was cancelled", e
                        )
                        val stopped = stopReason.get() != -256
                        if (future.isCancelled && stopped) {
                            throw StoppedWorkException(stopReason.get())
                        }
                        throw e
                    } catch (t: Throwable) {
                        job.cancel(null)
                        throw t
                    }
                } catch (e: Throwable) {
                    // Failures other than cancellation are logged and rethrown unchanged, after
                    // the tracking job is cancelled.
                    try {
                        WorkLogger.get().debug(
                            WorkerLog.TAG,
                            "Delegated worker " + worker.javaClass + " threw exception in startWork.", e
                        )
                        throw e
                    } catch (t: Throwable) {
                        job.cancel(null)
                        throw t
                    }
                }
                // On success the tracker is no longer needed, and the worker's Result is the
                // block's value.
                job.cancel(null)
                return workResult
            }
            // Exports the favorites through FavoritesViewModel.exportM3u. Any throwable, like a
            // null result, is treated as nothing to export and shows the fav_export_none error
            // reminder.
            2 -> {
                val exported = first as MutableState<Any?>
                val context = savedA as StringResources
                val wasResumed = resumed
                if (!wasResumed) ResultChecks.throwOnFailure(result)
                // On resume the export's result arrives in result. A failure there also ends up as
                // null through the catch.
                val file: Pair<*, *>? = try {
                    val loaded: Any?
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val model = second as FavoritesViewModel
                        savedB = null
                        resumed = true
                        loaded = suspend { model.exportM3u() }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    }
                    loaded as Pair<*, *>?
                } catch (e: Throwable) {
                    null
                }
                // A non-null pair is wrapped in yc5 from its first and second values before the
                // target is launched.
                if (file == null) {
                    Reminders.show(AppUtilsKt2.getStringFormatted(context, R.string.fav_export_none), MessageType.ERROR)
                } else {
                    // The exported file is stored before the launch and cleared again when
                    // ExportLauncher reports false; the picked document's writer (ChannelActionLambda 11) reads it as yc5.
                    exported.value = yc5(file.first, file.second)
                    if (!ExportLauncher.launch(savedC as ExportTarget?, savedD as String?)) {
                        exported.value = null
                    }
                }
                return unit
            }
            // Redeems the code held in first through savedA's invoke. The outcome is one of three
            // kinds: activated, rejected with an error, or the offline object. Each becomes a
            // GiftMessage, whose flag is true only for activation. Any other outcome goes to
            // Exceptions.noWhenBranchMatched.
            3 -> {
                val code = first as MutableState<Any?>
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val redeem = savedA as yh2
                    val value = code.value as String?
                    resumed = true
                    outcome = redeem.invoke(value, this)
                    if (outcome === suspended) return suspended
                }
                val redeemResult = outcome as GiftRedeemResult
                val message = second as MutableState<Any?>
                val strings = savedB as ListViewModel
                val redeemed = redeemResult is GiftRedeemed
                val giftMessage: GiftMessage
                if (redeemed) {
                    val gift = redeemResult as GiftRedeemed
                    // The expiry is epoch milliseconds passed straight to Date. For example, a
                    // value for the end of a month is shown as that day in the locale's long
                    // style, next to the plan's label.
                    val expiresAt = gift.until
                    // A null expiry gives the lifetime message. Otherwise the plan's label is shown
                    // with the expiry date in the current locale's long date format.
                    giftMessage = if (expiresAt == null) {
                        GiftMessage(strings.formatString(arrayOf<Any?>(), R.string.ipc_gift_ok_life), true)
                    } else {
                        val args = arrayOf<Any?>(
                            gift.label,
                            DateFormat.getDateInstance(DateFormat.LONG, java.util.Locale.getDefault()).format(Date(expiresAt))
                        )
                        GiftMessage(strings.formatString(args, R.string.ipc_gift_ok), true)
                    }
                } else if (redeemResult is GiftRedeemError) {
                    // The error's ordinal picks the message, so reordering that enum's constants
                    // changes which text appears for each error.
                    val text = when (redeemResult.error.ordinal) {
                        0 -> strings.formatString(arrayOf<Any?>(), R.string.ipc_gift_err_short)
                        1 -> strings.formatString(arrayOf<Any?>(), R.string.ipc_gift_err_unknown)
                        2 -> strings.formatString(arrayOf<Any?>(), R.string.ipc_gift_err_used)
                        3 -> strings.formatString(arrayOf<Any?>(), R.string.ipc_gift_err_expired)
                        4 -> strings.formatString(arrayOf<Any?>(), R.string.ipc_gift_err_lifetime)
                        5 -> strings.formatString(arrayOf<Any?>(), R.string.ipc_gift_err_many)
                        6 -> strings.formatString(arrayOf<Any?>(), R.string.ipc_gift_err_failed)
                        else -> {
                            Exceptions.noWhenBranchMatched()
                            return null
                        }
                    }
                    giftMessage = GiftMessage(text, false)
                } else {
                    if (redeemResult != GiftRedeemOffline) {
                        Exceptions.noWhenBranchMatched()
                        return null
                    }
                    giftMessage = GiftMessage(strings.formatString(arrayOf<Any?>(), R.string.ipc_gift_err_offline), false)
                }
                // The message is set for every outcome. Only a successful redemption sets savedC's
                // flag to true and clears the entered code.
                message.value = giftMessage
                if (redeemed) {
                    (savedC as MutableState<Any?>).value = true
                    code.value = ""
                }
                (savedD as MutableState<Any?>).value = false
                return unit
            }
            // Switches the guide to the __all__ group at most once. This needs the fallback not
            // yet applied, autoFallback (held in resumed) on, no rows, a group other than __all__
            // selected, and a non-empty group list. For example, with "Sports" selected, 0 rows
            // and 5 groups, it selects __all__ and shows an info reminder.
            4 -> {
                val listState = savedA as GuideListState
                ResultChecks.throwOnFailure(result)
                val fallbackApplied = first as MutableState<Any?>
                if (!(fallbackApplied.value as Boolean) && resumed && listState.itemCount() == 0
                    && (second as MutableState<Any?>).value as String? != "__all__"
                    && !((savedD as MutableState<Any?>).value as List<*>).isEmpty()
                ) {
                    fallbackApplied.value = true
                    (savedB as GuideGridViewModel).selectGroup("__all__")
                    Reminders.show(UiSupport.text(savedC as StringResources, R.string.ipi_guide_fallback_all), MessageType.INFO)
                } else if (listState.itemCount() > 0) {
                    fallbackApplied.value = true
                }
                return unit
            }
            // Moves focus to the guide's target after 250 ms. It is skipped when focus was already
            // done, the list has no items, or search is open with a non-null query. Because &&
            // binds tighter than ||, the search condition needs both parts. This block never sets
            // the focus-done flag itself.
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val focusDone = first as MutableState<Any?>
                    if (focusDone.value as Boolean || (savedA as GuideListState).itemCount() <= 0
                        || (second as MutableState<Any?>).value as Boolean && (savedC as MutableState<Any?>).value as String? != null
                    ) {
                        return unit
                    }
                    resumed = true
                    // On resume after the delay, the skip conditions are not checked again before
                    // focus is requested.
                    if (Delays.delay(250L, this) === suspended) return suspended
                }
                val focus = savedD as FocusTarget
                // Any throwable from requestFocus is ignored, so the block still ends with Unit.
                try {
                    focus.requestFocus()
                } catch (e: Throwable) {
                }
                return unit
            }
            // Verifies the PIN with savedA's suspend function. On success savedC is called with
            // the PIN. On failure first gets the wrong-PIN text and the attempt count goes up.
            6 -> {
                val attempts = second as MutableState<Any?>
                val pin = savedB as String?
                val valid: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    valid = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val verify = savedA as SuspendFunction2
                    resumed = true
                    valid = verify.invoke(pin, this)
                    if (valid === suspended) return suspended
                }
                if (valid as Boolean) {
                    (savedC as SingleArgAction).invoke(pin)
                } else {
                    (first as MutableState<Any?>).value = (savedD as StringResources).wrongPin
                    // noteAttempt receives the count from before the increment. For example, with
                    // 2 earlier attempts it gets 2 and the state becomes 3.
                    val count = (attempts.value as Number).toInt()
                    attempts.value = count + 1
                    UiSupport.noteAttempt(count)
                }
                return unit
            }
            // Same flow as kind 6, but the check is ParentalViewModel.check and success runs
            // savedC as a no-argument action.
            7 -> {
                val attempts = second as MutableState<Any?>
                val valid: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    valid = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = savedA as ParentalViewModel
                    val pin = savedB as String?
                    resumed = true
                    valid = suspend { model.check(pin) }.startCoroutineUninterceptedOrReturn(this)
                    if (valid === suspended) return suspended
                }
                if (valid as Boolean) {
                    (savedC as Function0<*>).invoke()
                } else {
                    (first as MutableState<Any?>).value = (savedD as StringResources).wrongPin
                    val count = (attempts.value as Number).toInt()
                    attempts.value = count + 1
                    UiSupport.noteAttempt(count)
                }
                return unit
            }
            // Ticks the sleep timer once a second. A null option gives IDLE, reaching endsAt gives
            // EXPIRED, 60000 ms or less left gives WARNING, and anything else gives RUNNING. For
            // example, with 45000 ms left the state is WARNING and 45 seconds are shown. resumed
            // is not checked here, because all progress lives in the timer, and a resumed call
            // just runs the next tick.
            9 -> {
                val timerState = first as MutableState<Any?>
                val timer = savedA as SleepTimer
                ResultChecks.throwOnFailure(result)
                while (true) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val expired = SleepTimerState.EXPIRED
                    val state = if (timer.option == null) {
                        SleepTimerState.IDLE
                    } else {
                        val endsAt = timer.endsAt
                        if (currentTimeMillis >= endsAt) expired
                        else if (endsAt - currentTimeMillis <= 60000L) SleepTimerState.WARNING
                        else SleepTimerState.RUNNING
                    }
                    timerState.value = state
                    val remaining = second as MutableState<Any?>
                    val seconds = if (timer.option == null) {
                        0
                    } else {
                        // A negative remainder is clamped to zero, and the division truncates, so
                        // 59999 ms shows as 59 seconds.
                        var left = timer.endsAt - currentTimeMillis
                        if (left < 0L) left = 0L
                        (left / 1000L).toInt()
                    }
                    remaining.value = seconds
                    // On expiry the timer is cleared, playback jobs are stopped, and savedC runs,
                    // or savedD when savedC is null. Then the loop ends without another delay.
                    if (timerState.value as SleepTimerState == expired) {
                        timer.option = null
                        timer.endsAt = 0L
                        (savedB as PlaybackController).stopJobs()
                        val onExpired = savedC as Action?
                        (onExpired ?: savedD as Action).invoke()
                        break
                    }
                    resumed = true
                    if (Delays.delay(1000L, this) === suspended) return suspended
                }
                return unit
            }
            // Before switching to the requested episode, the current position is saved as progress
            // and a scrobble stop is sent. A negative duration is sent as 0 in both calls. Without
            // a player, both calls are skipped but the switch still happens.
            10 -> {
                val model = savedB as PlayerViewModel
                val episode: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    episode = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val player = (savedA as PlaybackController).player
                    if (player != null) {
                        val position = player.currentTime
                        val duration = player.duration
                        model.recordProgress(position, if (duration < 0L) 0L else duration)
                        val stopPosition = player.currentTime
                        val stopDuration = player.duration
                        model.scrobbleStop(stopPosition, if (stopDuration >= 0L) stopDuration else 0L)
                    }
                    val episodeId = savedC as String?
                    resumed = true
                    // The episode id is cast to a non-null String here, so a null id throws before
                    // playEpisode runs.
                    episode = suspend { model.playEpisode(episodeId as String) }.startCoroutineUninterceptedOrReturn(this)
                    if (episode === suspended) return suspended
                }
                // A null request leaves the stream URL state unchanged.
                val item = episode as PlaybackRequest?
                if (item != null) {
                    (first as MutableState<Any?>).value = item.streamUrl
                }
                // The overlay is shown again with a fresh timer even when no episode came back.
                ErrorScreenKt.markAction(second as MutableState<Any?>?, savedD as Clock?)
                return unit
            }
            // Fills the category cache for providers not yet cached. Step 0 starts the next load,
            // step 1 turns a loaded list into a map, and step 2 stores an empty map after a
            // failure. For example, with providers {1, 2, 3} and 2 cached, providers 1 and 3 are
            // loaded.
            12 -> {
                val model = second as SearchViewModel
                var key: Long? = null
                var cache: MutableMap<Any?, Any?>? = null
                val iterator: Iterator<*>
                var loaded: Any? = null
                var step: Int
                // On resume, the key, cache and iterator come back from savedD, savedC and savedA.
                // A failed load becomes step 2, so that provider caches an empty map.
                if (resumed) {
                    key = savedD as Long?
                    cache = savedC as HashMap<Any?, Any?>?
                    iterator = savedA as Iterator<*>
                    step = try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                        1
                    } catch (e: Throwable) {
                        2
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val providerIds = first as Set<Any?>
                    // The set of providers to load is fixed once, when the block starts.
                    iterator = (providerIds - model.categoryCache.keys).iterator()
                    step = 0
                }
                // Loads the live categories of every provider not cached yet; failures cache an empty map.
                while (true) {
                    val entry: Any?
                    when (step) {
                        0 -> {
                            if (!iterator.hasNext()) return unit
                            val providerId = (iterator.next() as Number).toLong()
                            cache = model.categoryCache as MutableMap<Any?, Any?>
                            key = providerId
                            // A throwable raised while starting the DAO call also leads to step 2
                            // instead of ending the loop.
                            try {
                                val dao = model.categoryDao
                                savedA = iterator
                                savedC = cache
                                savedD = key
                                resumed = true
                                loaded = suspend { dao.forProviderKind(providerId, "LIVE") }.startCoroutineUninterceptedOrReturn(this)
                            } catch (e: Throwable) {
                                step = 2
                                continue
                            }
                            if (loaded === suspended) return suspended
                            step = 1
                            continue
                        }
                        1 -> {
                            entry = try {
                                (loaded as Iterable<*>).associate { item ->
                                    val category = item as CategoryEntity
                                    // Keys are remoteId, and with duplicate ids the last category
                                    // wins. Labels come from CategoryNameFormatter, not the raw name.
                                    category.remoteId to CategoryNameFormatter.format(category.name)
                                }
                            } catch (e: Throwable) {
                                step = 2
                                continue
                            }
                        }
                        else -> entry = emptyMap<Any?, Any?>()
                    }
                    // key and cache are always set in step 0 before step 1 or 2 reaches this line,
                    // or restored on resume.
                    cache!![key] = entry
                    step = 0
                }
            }
            // Loads season counts for the ids in first, in chunks of 400, and concatenates the
            // results. For example, 1000 ids become chunks of 400, 400 and 200, which means three
            // DAO calls. Any failure discards the partial results and returns an empty list.
            13 -> {
                val wasResumed = resumed
                lateinit var iterator: Iterator<*>
                lateinit var collected: MutableCollection<Any?>
                val model: SearchViewModel
                if (wasResumed) {
                    iterator = savedD as Iterator<*>
                    collected = savedC as MutableCollection<Any?>
                    model = savedA as SearchViewModel
                } else {
                    ResultChecks.throwOnFailure(result)
                    model = second as SearchViewModel
                }
                // Season counts are fetched in chunks of 400 ids; any failure yields an empty list.
                val counts: Any? = try {
                    var loaded: Any? = null
                    var step = 0
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                        step = 1
                    } else {
                        val ids = first as ArrayList<*>
                        val chunks = ids.chunked(400)
                        collected = ArrayList()
                        iterator = chunks.iterator()
                    }
                    while (true) {
                        if (step != 0) {
                            collected.addAll(loaded as Iterable<Any?>)
                            step = 0
                            continue
                        }
                        if (!iterator.hasNext()) break
                        val chunk = iterator.next() as List<*>
                        val dao = model.episodeDao
                        // Model, collected list and chunk iterator are saved before each DAO call,
                        // so a resumed call can add its result and go on with the next chunk.
                        savedB = null
                        savedA = model
                        savedC = collected
                        savedD = iterator
                        resumed = true
                        loaded = suspend { dao.seasonCounts(chunk as List<Long>) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                        step = 1
                    }
                    // The collected list is the block's value, returned directly rather than Unit.
                    collected as List<*>
                } catch (e: Throwable) {
                    emptyList<Any?>()
                }
                return counts
            }
            // Checks the parental PIN through ProfileViewModel. On success savedC runs. On failure
            // first gets the mismatch text from savedD, and the attempt count goes up.
            15 -> {
                val attempts = second as MutableState<Any?>
                val valid: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    valid = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = savedA as ProfileViewModel
                    val pin = savedB as String
                    resumed = true
                    valid = suspend { model.checkParentalPin(pin) }.startCoroutineUninterceptedOrReturn(this)
                    if (valid === suspended) return suspended
                }
                if (valid as Boolean) {
                    (savedC as Function0<*>).invoke()
                } else {
                    (first as MutableState<Any?>).value = (savedD as ListViewModel).pinMismatch()
                    val count = (attempts.value as Number).toInt()
                    attempts.value = count + 1
                    UiSupport.noteAttempt(count)
                }
                return unit
            }
            // Same PIN check as kind 15, but success sets the unlocked flag in first. The mismatch
            // text goes to second, and the attempt counter lives in savedD.
            17 -> {
                val attempts = savedD as MutableState<Any?>
                val valid: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    valid = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = savedA as ProfileViewModel
                    val pin = savedB as String
                    resumed = true
                    valid = suspend { model.checkParentalPin(pin) }.startCoroutineUninterceptedOrReturn(this)
                    if (valid === suspended) return suspended
                }
                if (valid as Boolean) {
                    (first as MutableState<Any?>).value = true
                } else {
                    (second as MutableState<Any?>).value = (savedC as ListViewModel).pinMismatch()
                    val count = (attempts.value as Number).toInt()
                    attempts.value = count + 1
                    UiSupport.noteAttempt(count)
                }
                return unit
            }
            18 -> return syncTrakt(result)
            else -> throw IllegalStateException()
        }
    }

    /**
     * Posts the JSON body to the Trakt path for the profile under the normalized base URL, with
     * the device token as a bearer header. The HTTP code and body text are mapped through
     * TraktLinkClientCompanion.resultFor. No token gives NOT_LINKED, a base URL that does not pass
     * the HTTPS check gives FAILED, and any other non-cancellation failure also gives FAILED.
     */
    private fun syncTrakt(okObj: Any?): Any? {
        val repo = savedD as TraktLinkClient
        val failed = TraktResult.FAILED
        val wasResumed = resumed
        var settings = okObj
        if (!wasResumed) ResultChecks.throwOnFailure(settings)
        try {
            val token: String
            if (wasResumed) {
                token = savedA as String
                ResultChecks.throwOnFailure(settings)
            } else {
                // The token is read before suspending and kept in savedA, so the resumed call uses
                // the same token.
                token = repo.linkStore.token() ?: return TraktResult.NOT_LINKED
                val source = repo.settingsStore.settings
                savedA = token
                resumed = true
                // first() takes the current preferences value from the store's flow.
                settings = suspend { source.first() }.startCoroutineUninterceptedOrReturn(this)
                if (settings === SuspendMarker.COROUTINE_SUSPENDED) return settings
            }
            val url = ChannelWatchHelper.normalizeBaseUrl((settings as UserPrefs).workerBaseUrl)
            // A null from toSafeHttpsUrl ends the call with FAILED before any request is built.
            val safe = ChannelWatchHelper.toSafeHttpsUrl(url) ?: return failed
            val profileIdLocal = first as String?
            val body = second as JSONObject
            val req = RequestBuilder()
            req.url("$safe/api/device/trakt/$profileIdLocal")
            req.header("Authorization", "Bearer $token")
            val json = body.toString()
            req.method("POST", RequestBodies.create(json, repo.jsonType))
            val response = HttpCall(repo.httpClient, HttpRequest(req)).execute()
            // If reading the response fails, closeFinally closes it with the failure attached
            // before the failure is rethrown, and the outer catch then turns it into FAILED. On
            // success the response is closed right after resultFor returns.
            val r = try {
                val code = response.code
                val responseBody = response.body
                TraktLinkClientCompanion.resultFor(code, responseBody?.string())
            } catch (e: Throwable) {
                Closeables.closeFinally(response, e)
                throw e
            }
            response.close()
            return r
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return failed
        }
    }
}
