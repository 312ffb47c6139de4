@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Kinds of ChannelFetchLambda that no file in this tree builds, moved word for word out of ChannelFetchLambda so that ChannelFetchLambda can come into the build with its cycle; they return to ChannelFetchLambda when a builder shows up.

package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.ProduceStateScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlin.jvm.internal.Ref.BooleanRef as FlagRef
import androidx.work.ListenableWorker
import unnamed.UriNameAndContentTask as UriTextLoader

@Suppress("UNCHECKED_CAST")
class ChannelFetchLambdaPending private constructor(
    @JvmField val kind: Byte,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField var suspended: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * This schedules the block to run 1000 later through the source. first is cleared before the
     * suspension so the source is not kept alive while waiting.
     */
    private fun delayThenRun(o: Any?): Any? {
        val source = first as ItemSource?
        val resumed = suspended
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            val fired = Ref.BooleanRef()
            val block = ConfigHolder(second, fired, third, fourth, null, 20)
            first = null
            suspended = true
            if (CategoryCache.scheduleIn(source, 1000, block, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    public override fun create(value: Any?, completion0: Continuation<*>): Continuation<Unit> {
        val completion = completion0 as Continuation<Any?>
        when (kind.toInt()) {
            0 -> {
                val lambda = ChannelFetchLambda(second, third, fourth, completion, 0)
                lambda.first = value
                return lambda
            }
            3 -> {
                val lambda = ChannelFetchLambda(3, completion, third, fourth)
                lambda.first = value
                return lambda
            }
            7 -> return ChannelFetchLambda(first, second, third, fourth, completion, 7)
            9 -> {
                val lambda = ChannelFetchLambda(9, completion, third, fourth)
                lambda.first = value
                return lambda
            }
            12 -> {
                val lambda = ChannelFetchLambda(second, third, fourth, completion, 12)
                lambda.first = value
                return lambda
            }
            15 -> {
                val lambda = ChannelFetchLambda(15, completion, third, fourth)
                lambda.first = value
                return lambda
            }
            19 -> return ChannelFetchLambda(second, third, fourth, completion, 19)
            20 -> {
                val lambda = ChannelFetchLambda(20, completion, third, fourth)
                lambda.first = value
                return lambda
            }
            21 -> return ChannelFetchLambda(first, second, third, fourth, completion, 21)
            22 -> return ChannelFetchLambda(first, second, third, fourth, completion, 22)
            25 -> return ChannelFetchLambda(first, second, third, fourth, completion, 25)
            27 -> {
                val lambda = ChannelFetchLambda(second, third, fourth, completion, 27)
                lambda.first = value
                return lambda
            }
        }
        throw IllegalStateException("unknown kind " + kind)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val completion = o1 as Continuation<Any?>
        when (kind.toInt()) {
            0 -> {
                (create(o, completion) as ChannelFetchLambda).invokeSuspend(Result.success(Unit))
                // The kind 0 body never completes with a value; after coroutineScope it only
                // reaches nothingValue.
                return COROUTINE_SUSPENDED
            }
        }
        return (create(o, completion) as ChannelFetchLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o: Any? = resumeResult.raw()
        when (kind.toInt()) {
            0 -> {
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val block = ConfigHolder(first, second, third, fourth, null, 0)
                    suspended = true
                    if (Scopes.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw KotlinNothingValueException()
                return null
            }
            // A null item gives a null episode without a lookup. The produce scope moves to second
            // before the suspension.
            3 -> {
                val mutableState: ProduceStateScope<Any?>
                val resumed = suspended
                val episode: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mutableState = second as ProduceStateScope<Any?>
                    ResultUtils.throwOnFailure(o)
                    episode = o
                } else {
                    mutableState = first as ProduceStateScope<Any?>
                    ResultUtils.throwOnFailure(o)
                    val item = third as ProgressItem?
                    if (item == null) {
                        episode = null
                    } else {
                        val vm = fourth as CatalogGridViewModel
                        val id = item.id
                        first = null
                        second = mutableState
                        suspended = true
                        val result = suspend { vm.firstEpisodeOf(id) }.startCoroutineUninterceptedOrReturn(this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        episode = result
                    }
                }
                mutableState.value = episode
                return Unit
            }
            // The runWorker result is returned as is, so COROUTINE_SUSPENDED passes straight
            // through to the caller.
            7 -> {
                var result: Any? = COROUTINE_SUSPENDED
                val resumed = suspended
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(o)
                        result = o
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val worker = first as ConstraintTrackingWorker
                    val delegate = second as ListenableWorker
                    val tracker = third as WorkConstraintsTracker
                    val spec = fourth as WorkSpec
                    suspended = true
                    val outcome = worker.runWorker(delegate, tracker, spec, this)
                    if (outcome !== result) {
                        result = outcome
                    }
                }
                return result
            }
            // This forwards each progress event and skips any other event that is not terminal.
            // Completed or failed ends the loop. onUpdate and latest are moved to first and second
            // before each receive.
            9 -> {
                val latest = third as Ref.ObjectRef<Any?>
                val resumed = suspended
                val onUpdate: (Any?) -> Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val ref = second as Ref.ObjectRef<Any?>
                    onUpdate = first as (Any?) -> Any?
                    ResultUtils.throwOnFailure(o)
                    ref.element = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    onUpdate = first as (Any?) -> Any?
                }
                // Forwards progress events until the transfer completes or fails.
                while (true) {
                    val event = latest.element
                    if (event is TransferCompleted || event is TransferFailed) {
                        return Unit
                    }
                    val update = event as? TransferProgress
                    if (update != null) {
                        onUpdate.invoke(update)
                    }
                    val events = (fourth as TransferSession).events
                    val next: Any?
                    if (events != null) {
                        first = onUpdate
                        second = latest
                        suspended = true
                        val received = events.receive(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        next = received
                    } else {
                        return Unit
                    }
                    latest.element = next
                }
            }
            // This waits 150 ms, then focuses the primary target, or the fallback target when the
            // primary is missing or refuses. Nothing happens if focus is already held or autoFocus
            // is off.
            12 -> {
                val coordinator = second as FocusCoordinator
                val scope = first
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    if (coordinator.isFocused() || !coordinator.autoFocus) {
                        return Unit
                    }
                    first = scope
                    suspended = true
                    if (Delays.delay(150L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Focus and the third gate are checked again after the delay, because either can
                // change while it waits.
                if (!coordinator.isFocused() && (third as ValueSource).get() as Boolean) {
                    val primary = coordinator.primaryTarget
                    val requested: Boolean
                    if (primary != null) {
                        var outcome: Any?
                        try {
                            outcome = FocusTarget.request(primary)
                        } catch (e: Throwable) {
                            outcome = FailureResult(e)
                        }
                        // A failed focus request counts as refused, so the fallback target is
                        // still tried.
                        requested = (if (outcome is FailureResult) false else outcome) as Boolean
                    } else {
                        requested = false
                    }
                    // Falls back to the second target when the primary one cannot take focus.
                    if (!requested) {
                        val fallback = fourth as FocusTarget
                        try {
                            FocusTarget.request(fallback)
                        } catch (e: Throwable) {
                        }
                    }
                }
                return Unit
            }
            15 -> {
                val mutableState: ProduceStateScope<Any?>
                val resumed = suspended
                val detail: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mutableState = second as ProduceStateScope<Any?>
                    ResultUtils.throwOnFailure(o)
                    detail = o
                } else {
                    mutableState = first as ProduceStateScope<Any?>
                    ResultUtils.throwOnFailure(o)
                    val vm = third as LibraryHubViewModel
                    val id = (fourth as NasItem).source.id
                    first = null
                    second = mutableState
                    suspended = true
                    detail = suspend { vm.nasDetail(id) }.startCoroutineUninterceptedOrReturn(this)
                    if (detail === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                mutableState.value = detail
                return Unit
            }
            // This returns the name when the matcher accepts it and null otherwise. The name waits
            // in first while the match is pending.
            19 -> {
                var result: Any? = COROUTINE_SUSPENDED
                val resumed = suspended
                val matched: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result = first as String?
                    ResultUtils.throwOnFailure(o)
                    matched = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    val name = second as String
                    val matcher = third as EntryMatcher
                    val list = fourth as List<*>
                    first = name
                    suspended = true
                    matched = matcher.matches(list, name, this)
                    // Here result still holds COROUTINE_SUSPENDED, so this checks whether the
                    // match suspended.
                    if (matched === result) {
                        return result
                    }
                    result = name
                }
                if (matched as Boolean) {
                    return result
                }
                return null
            }
            // A failed lookup publishes null rather than throwing. The info state is kept in
            // second across the suspension.
            20 -> {
                val vm = third as PersonViewModel
                val resumed = suspended
                val info: Any?
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    info = second
                    outcome = try {
                        ResultUtils.throwOnFailure(o)
                        o
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    info = vm._info
                    val personId = fourth as String
                    outcome = try {
                        val repo = vm.repo
                        first = null
                        second = info
                        suspended = true
                        val result = suspend { repo.personDetails(personId) }.startCoroutineUninterceptedOrReturn(this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        result
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val value = if (outcome is FailureResult) null else outcome
                (info as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value
                return Unit
            }
            // This is the live watchdog. The first check runs 2 s after start, then a check runs
            // every 2 s until the player changes, the controller goes inactive, or a stall ends
            // the loop.
            21 -> {
                val resumed = suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    suspended = true
                    if (Delays.delay(2000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Live stall watchdog: every 2 s compares position, frames, bytes and stream timestamp.
                while (true) {
                    val controller = first as PlaybackController
                    // The loop ends quietly once the controller has switched to another player or
                    // is no longer active, so an old player's watchdog never reports on a new one.
                    if (controller.player !== second || !controller.isActive()) {
                        return Unit
                    }
                    val now = System.currentTimeMillis()
                    val player = second as PlayerEngine
                    val videoShown = player.hasVideo() && player.videoView().isShown
                    val detector = third as LiveStallState
                    val playing = (first as PlaybackController).playWhenReady && player.isPlaying()
                    val position = player.currentPosition()
                    val frames = player.renderedFrames()
                    val bytes = player.loadedBytes()
                    val timestamp = player.streamTimestamp()
                    val stalled: Boolean
                    if (!playing) {
                        // Long.MIN_VALUE marks "no sample yet" and 0 marks "never changed". The
                        // first playing sample then differs from MIN_VALUE and sets each changedAt
                        // to now, which restarts the 10 s windows.
                        detector.lastPosition = Long.MIN_VALUE
                        detector.lastFrames = Long.MIN_VALUE
                        detector.lastBytes = Long.MIN_VALUE
                        detector.lastTimestamp = Long.MIN_VALUE
                        detector.positionChangedAt = 0L
                        detector.framesChangedAt = 0L
                        detector.bytesChangedAt = 0L
                        detector.timestampJumpAt = Long.MIN_VALUE
                        detector.aliveButStalled = false
                        stalled = false
                    } else {
                        if (position != detector.lastPosition) {
                            detector.lastPosition = position
                            detector.positionChangedAt = now
                        }
                        val tracksFrames = videoShown && frames >= 0L
                        // Frames are not tracked while no video is shown or the count is negative.
                        // Pinning framesChangedAt to now keeps framesFrozen false.
                        if (!tracksFrames) {
                            detector.lastFrames = Long.MIN_VALUE
                            detector.framesChangedAt = now
                        } else if (frames != detector.lastFrames) {
                            detector.lastFrames = frames
                            detector.framesChangedAt = now
                        }
                        // A negative byte count means it is unknown. A changedAt of 0 together
                        // with the bytes >= 0 check keeps bytesMoving false.
                        if (bytes < 0L) {
                            detector.lastBytes = Long.MIN_VALUE
                            detector.bytesChangedAt = 0L
                        } else if (bytes != detector.lastBytes) {
                            detector.lastBytes = bytes
                            detector.bytesChangedAt = now
                        }
                        val previousTimestamp = detector.lastTimestamp
                        // The first sample after a reset is only recorded. A jump needs two real
                        // samples that differ.
                        if (previousTimestamp != Long.MIN_VALUE && timestamp != previousTimestamp) {
                            detector.timestampJumpAt = now
                        }
                        detector.lastTimestamp = timestamp
                        val framesFrozen = tracksFrames && now - detector.framesChangedAt >= 10000L
                        val positionFrozen = now - detector.positionChangedAt >= 10000L
                        val bytesMoving = bytes >= 0L && now - detector.bytesChangedAt < 10000L
                        val jumpAt = detector.timestampJumpAt
                        // Position alone counts as stalled only with no other sign of life in the
                        // last 10 s: no advancing frames while frames are tracked, no new bytes,
                        // and no stream timestamp jump. Example: the position is unchanged since
                        // 100000, now is 110000 and the bytes last changed at 105000, so this is
                        // alive-but-stalled and no reconnect happens.
                        val positionStalled = positionFrozen &&
                            !(tracksFrames && !framesFrozen) &&
                            !bytesMoving &&
                            !(jumpAt != Long.MIN_VALUE && now - jumpAt < 10000L)
                        detector.aliveButStalled = positionFrozen && !positionStalled
                        // Frozen frames alone are enough for a stall, even while the position or
                        // the bytes still move.
                        stalled = framesFrozen || positionStalled
                        if (stalled) {
                            detector.reason = if (framesFrozen) "frames" else "position"
                            detector.lastPosition = Long.MIN_VALUE
                            detector.lastFrames = Long.MIN_VALUE
                            detector.lastBytes = Long.MIN_VALUE
                            detector.lastTimestamp = Long.MIN_VALUE
                            detector.positionChangedAt = 0L
                            detector.framesChangedAt = 0L
                            detector.bytesChangedAt = 0L
                            detector.timestampJumpAt = Long.MIN_VALUE
                            detector.aliveButStalled = false
                        }
                    }
                    val state = third as LiveStallState
                    if (!stalled) {
                        val flag = fourth as FlagRef
                        // This flag logs the alive-but-stalled state once per episode. Clearing it
                        // when the state ends lets the next episode log again.
                        if (state.aliveButStalled) {
                            if (!flag.element) {
                                flag.element = true
                                Log.i(
                                    "UltraPlay",
                                    "live position stalled but stream alive (frames/bytes/timestamp jump) -> no reconnect engine=" +
                                        (first as PlaybackController).config.engine
                                )
                            }
                        } else {
                            flag.element = false
                        }
                        suspended = true
                        if (Delays.delay(2000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        continue
                    }
                    val reason = state.reason
                    val current = first as PlaybackController
                    val config = current.config
                    val engine = config.engine
                    val decoder = config.decoder
                    val startedAt = current.playStartedAt
                    // Integer seconds since start, with 0 when the start is unknown. Example:
                    // 95400 ms played gives 95.
                    val playedSeconds = if (startedAt == 0L) 0L else (now - startedAt) / 1000L
                    Log.i(
                        "UltraPlay",
                        "live frozen (" + reason + ") engine=" + engine + " decoder=" + decoder + " played=" + playedSeconds + "s"
                    )
                    val startedAtMs = (first as PlaybackController).playStartedAt
                    val playedMs: Long
                    if (startedAtMs == 0L) {
                        playedMs = 0L
                    } else {
                        playedMs = now - startedAtMs
                    }
                    // A freeze early in playback first tries a decoder fallback, at most once per 30 s.
                    if (FallbackClock.lastFallbackAt <= 0L || now - FallbackClock.lastFallbackAt >= 30000L) {
                        val currentDecoder = (first as PlaybackController).config.decoder
                        // The fallback applies only to a freeze within the first 30 s of playback,
                        // and only when the decoder is not already SOFTWARE. An unknown start time
                        // gives playedMs 0, so that case qualifies too.
                        if (currentDecoder != DecoderMode.SOFTWARE && 0L <= playedMs && playedMs < 30000L) {
                            val owner = first as PlaybackController
                            val fallbackKind = FallbackKind.DECODER
                            // With no decoder strategy available, this falls through to reporting
                            // FROZEN. When the fallback does run, the watchdog ends here without
                            // reporting an error.
                            if (owner.strategyFor(fallbackKind) != null) {
                                PlaybackController.fallback(first as PlaybackController, fallbackKind, null, 6)
                                return Unit
                            }
                        }
                    }
                    (first as PlaybackController).reportError(PlaybackError.FROZEN)
                    return Unit
                }
            }
            // A null prepared stream means nothing is started.
            22 -> {
                val controller = first as PlaybackController
                val resumed = suspended
                val prepared: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    prepared = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    suspended = true
                    prepared = controller.prepareStream(false, this)
                    if (prepared === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val stream = prepared as PreparedStream?
                if (stream != null) {
                    controller.startStream(second as EngineConfig, third as StreamRequest, fourth as RenderTarget, stream)
                }
                return Unit
            }
            // A null URL leaves the URL state unchanged, while the fourth state is set to false in
            // every case.
            25 -> {
                val resumed = suspended
                val result: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    result = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    val vm = first as PlayerViewModel
                    val channel = second as ChannelEntity
                    suspended = true
                    result = suspend { vm.zapTo(channel) }.startCoroutineUninterceptedOrReturn(this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val url = result as String?
                if (url != null) {
                    (third as MutableState<Any?>).value = url
                }
                (fourth as MutableState<Any?>).value = false
                return Unit
            }
            27 -> return delayThenRun(o)
        }
        throw IllegalStateException("unknown kind " + kind)
    }
}
