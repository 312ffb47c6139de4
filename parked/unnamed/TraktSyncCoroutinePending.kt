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

private typealias PressCallback =
    suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit

// Kind 0 is animateValueAsState's target loop: the conflated channel of targets, its iterator, and the newest target
// (tryReceive's result, boxed) that replaces the one just taken.
private typealias ReceiveQueue = kotlinx.coroutines.channels.Channel<Any?>
private typealias QueueIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>
private fun ReceiveQueue.pollRaw(): Any? = tryReceive()
// hasNext with the frame is the object's member (imported above), so no package-level hasNext joins other files' loops.
private object QueueValues {
    fun unwrap(raw: Any?): Any? = (raw as kotlinx.coroutines.channels.ChannelResult<Any?>).getOrNull()
    fun QueueIterator.hasNext(frame: Continuation<*>): Any? = resumeIn(frame) { hasNext() }
}

// Kinds 4 and 5: the guide's channel list, as the guide's other bodies read it (zt3, the lazy list state); its rows.
private typealias GuideListState = zt3

private fun GuideListState.itemCount(): Int = state.layoutInfo.totalItemsCount

// Kind 18 reads the fetcher's pairing token, preferences (the dashboard's URL) and device API (HTTP client, JSON type).
private val TraktLinkClient.linkStore: DeviceTokenStore get() = sessionTokens
private fun DeviceTokenStore.token(): String? = getToken()

// Kind 14 reads the air dates (epoch milliseconds) of the guide's next and previous episodes.
private val TvMazeShow.nextEpisode: Long? get() = next?.airAt
private val TvMazeShow.previousEpisode: Long? get() = previous?.airAt
private val TraktLinkClient.settingsStore: TraktLinkClient get() = this
private val TraktLinkClient.settings get() = services.dataStore
private val TraktLinkClient.jsonType: okhttp3.MediaType get() = dataStore.mediaType
private val TraktLinkClient.httpClient: HttpClient get() = dataStore.httpClient

/**
 * Kinds of TraktSyncCoroutine that no file in this tree builds, moved word for word out of TraktSyncCoroutine so that
 * TraktSyncCoroutine can come into the build with its cycle; they return to TraktSyncCoroutine when a builder shows up.
 * Kinds 8 (replay retry), 11 (provider sync), 14 (TVmaze episode line) and 16 (tap detection), and the default (kind 19,
 * a fetch through HttpFetcher with a ResponseHandler and a ProgressSink, names in no file).
 */
class TraktSyncCoroutinePending private constructor(
    @JvmField val kind: Byte,
    completion: Continuation<Any?>?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField var savedA: Any?,
    @JvmField var savedB: Any?,
    @JvmField var savedC: Any?,
    @JvmField var savedD: Any?,
    @JvmField var resumed: Boolean
) : SuspendLambda(2, completion), SuspendFunction2 {

    constructor(
        scope: InputScope?,
        onDown: SingleArgAction?,
        onUp: SingleArgAction?,
        press: PressCallback?,
        onMove: SingleArgAction?,
        completion: Continuation<Any?>?
    ) : this(16, completion, press, onMove, scope, null, onDown, onUp, false)

    constructor(
        kind: Byte,
        completion: Continuation<Any?>?,
        first: Any?,
        second: Any?
    ) : this(kind, completion, first, second, null, null, null, null, false)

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

    override fun create(value: Any?, completion0: Continuation<*>): Continuation<Unit> {
        val completion = completion0 as Continuation<Any?>
        val secondArg = second
        val firstArg = first
        return when (kind.toInt()) {
            8 -> TraktSyncCoroutinePending(
                savedA as Pair<*, *>?, savedB as ReplayViewModel?,
                firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?,
                savedC as MutableState<Any?>?, savedD as MutableState<Any?>?, completion, 8
            )
            11 -> TraktSyncCoroutinePending(
                savedA as ProviderEntity?, savedB as AtomicBoolean?, savedC as AppSettings?,
                savedD as List<*>?, firstArg as ProviderSync?, secondArg as HashMap<*, *>?, completion, 11
            )
            14 -> TraktSyncCoroutinePending(14, completion, firstArg as SeriesDetailViewModel?, secondArg as SeriesKey?)
            16 -> TraktSyncCoroutinePending(
                savedA as InputScope?, savedC as SingleArgAction?, savedD as SingleArgAction?,
                firstArg as PressCallback?, secondArg as SingleArgAction?, completion
            ).also { it.savedB = value }
            else -> TraktSyncCoroutinePending(
                savedA as HttpFetcher?, savedB as String?, savedC as SuspendFunction2?,
                savedD as SuspendFunction2?, firstArg as SuspendFunction2?, secondArg as ProgressSink?, completion, 19
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope2?
        val completion = p2 as Continuation<Any?>
        val block = create(scope, completion) as TraktSyncCoroutinePending
        return block.invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            8 -> {
                val model = savedB as ReplayViewModel
                val playerState = savedC as MutableState<Any?>
                val retried: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    retried = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without a programme nothing happens. The start id comes from the playing
                    // item, else from the second value of the fallback pair; without either the
                    // block returns.
                    val programme = (first as MutableState<Any?>).value as EpgEntity? ?: return unit
                    val playing = (second as MutableState<Any?>).value as PlaybackItem?
                    val startId: Long
                    if (playing != null) {
                        startId = playing.id
                    } else {
                        val fallback = savedA as Pair<*, *>? ?: return unit
                        startId = (fallback.second as Number).toLong()
                    }
                    // When playback is already running, the start id is reported as working and
                    // nothing is requested. Only the ERROR state asks for a retry URL, and every
                    // other state returns.
                    if ((playerState.value as PlayerStatus).state == PlaybackState.PLAYING) {
                        model.worked(startId)
                        return unit
                    }
                    if ((playerState.value as PlayerStatus).state != PlaybackState.ERROR) {
                        return unit
                    }
                    resumed = true
                    retried = model.retryUrl(programme, startId, this)
                    if (retried === suspended) return suspended
                }
                // A null URL leaves the current one in place.
                val url = retried as String?
                if (url != null) {
                    (savedD as MutableState<Any?>).value = url
                }
                return unit
            }
            11 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                resumed = true
                // All captures go straight to ProviderSync.syncProvider. Its result is discarded
                // and the block answers Unit.
                if (ProviderSync.syncProvider(
                        savedA as ProviderEntity?, savedB as AtomicBoolean?, savedC as AppSettings?,
                        savedD as List<*>?, first as ProviderSync?, second as HashMap<*, *>?, this
                    ) === suspended
                ) {
                    return suspended
                }
                return unit
            }
            14 -> {
                val wasResumed = resumed
                var model = first as SeriesDetailViewModel
                val lineState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
                val source: String
                if (wasResumed) {
                    lineState = savedC as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                    source = savedB as String
                    model = savedA as SeriesDetailViewModel
                } else {
                    ResultChecks.throwOnFailure(result)
                    lineState = model._episodeLine
                    // The source name is kept in savedB so the same name is used for reporting
                    // after a resume.
                    source = "tvmaze"
                }
                val show: TvMazeShow? = try {
                    val fetched: Any?
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } else {
                        val key = second as SeriesKey
                        val client = model.tvMaze
                        savedA = model
                        savedB = "tvmaze"
                        savedC = lineState
                        resumed = true
                        fetched = client.fetchStatus(key, System.currentTimeMillis(), this)
                        if (fetched === suspended) return suspended
                    }
                    fetched as TvMazeShow?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (model.noted.add(source)) {
                        ErrorReporter.report("series", source, e)
                    }
                    null
                }
                var status: Any? = null
                // A next episode wins over an "Ended" status in any letter case, which wins over
                // the previous episode. With none of these, or no show, the line is set to null.
                if (show != null) {
                    val next = show.nextEpisode
                    val previous = show.previousEpisode
                    if (next != null) {
                        status = EpisodeLineNext(next)
                    } else if (show.status.equals("Ended", true)) {
                        status = EpisodeLineEnded.INSTANCE
                    } else if (previous != null) {
                        status = EpisodeLineLast(previous)
                    }
                }
                lineState.value = status
                return unit
            }
            16 -> {
                val scope = savedA as InputScope
                // On resume the gesture wait has ended, so the block finishes with Unit.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val launchScope = savedB as CoroutineScope2?
                val tracker = InputTracker(scope)
                val loop = GestureLoop(
                    launchScope, tracker, savedC as SingleArgAction?, savedD as SingleArgAction?,
                    first as PressCallback?, second as SingleArgAction?, null
                )
                resumed = true
                if (InputGestures.awaitGestures(scope, loop, this) === suspended) return suspended
                return unit
            }
            else -> {
                val fetcher = savedA as HttpFetcher
                // On resume the fetcher's result is returned unchanged. The first run returns
                // execute's answer directly, which may be the suspend marker.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val builder = RequestBuilder()
                builder.url(savedB as String?)
                // Every request carries the fixed User-Agent "StreamClient".
                builder.header("User-Agent", "StreamClient")
                val request = HttpRequest(builder)
                val onResponse = savedC as SuspendFunction2?
                val handler = ResponseHandler(
                    savedD as SuspendFunction2?, fetcher, first as SuspendFunction2?, second as ProgressSink?, null, 1
                )
                resumed = true
                return fetcher.execute(request, onResponse, handler, this)
            }
        }
    }
}
