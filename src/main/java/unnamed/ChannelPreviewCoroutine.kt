/*
 * Drives the live screen's inline channel preview. Kind 1 combines two MoveEventChannel flows,
 * debounces them by the delay held in a PreviewSettings state, and hands each value to a kind-0
 * instance through collectLatest. Kind 0 uses the locked-key set, the controller's mode and a keep
 * flag to decide whether to start, keep or reset the preview. It then suspends in
 * LiveViewModel.previewStream and, if the channel is still focused, reuses or creates the player
 * and plays the resolved stream. create copies the captured states into a fresh instance per call,
 * and resumed plus fields saved before suspending let invokeSuspend continue afterwards.
 */
package unnamed

import android.os.Process
import android.os.SystemClock
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import java.io.File
import java.util.HashSet
import java.util.LinkedHashMap
import unnamed.IntValue as IntBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
// A channel's key (providerId:remoteId), as the locked set and the requested-stream check hold it.
import unnamed.ProgramUtils as ChannelKeys
import unnamed.EpgCallbacks as MutableState
import unnamed.EpgFilter as BatchMapper
// Kinds 2 and 3's progress report: the ComposeLambda8 that their one builder (fetchEpgWithPriority) hands in.
import unnamed.ComposeLambda8 as ProgressListener
import unnamed.PlaybackState4 as PlaybackStatus2
import unnamed.PreviewState as PreviewSettings
import unnamed.Resumable as CoroutineContinuation
import unnamed.SuspendBlock as CoroutineLambda
import unnamed.SuspendMarker as CoroutineMarker

/** Kind 0's stream lookup (LiveViewModel.previewStream), with the frame as its continuation. */
private fun LiveViewModel.previewStream(channel: ChannelEntity, frame: kotlin.coroutines.Continuation<*>): Any? =
    resumeIn(frame) { previewStream(channel) }

/** kotlinx's StateFlow.updateState: no expected value sets it, else compareAndSet. */
private fun <T> MutableStateFlow<T>.updateState(expect: Any?, update: Any?): Boolean =
    if (expect == null) { value = update as T; true } else compareAndSet(expect as T, update as T)

/** Kind 1's debounce (kotlinx's); its collectLatest is FlowTerminals'. */
private object FlowTiming {
    fun debounce(flow: Flow<*>, timeoutMillis: Int): Flow<Any?> = FlowOps.debounced(flow, timeoutMillis.toLong())
}

/**
 * Suspend lambda shared by several call sites, chosen by [kind]:
 * 0 handles one channel selection for the inline preview; 1 combines [flow] and [flow2],
 * debounces them by the preview delay and hands each value to kind 0; 2 runs a batch job at
 * background thread priority; 3 stores one converted batch and reports progress; 4 creates a
 * missing file while holding the cache lock.
 */
class ChannelPreviewCoroutine : CoroutineLambda, TwoArgFunction {
    /**
     * Set before kind 0 suspends in previewStream or kind 1 in collectLatest, so the next
     * invokeSuspend call reads the saved fields and the result instead of starting over.
     */
    var resumed: Boolean = false
    val kind: Byte
    val wrapped: Any?
    val value: Any?
    val fullscreen: Any?
    val label: Any?
    var content: Any? = null
    var source: Any? = null
    /**
     * In kind 0, the MoveEventChannel whose current value is the focused channel. It is checked
     * again after the stream lookup.
     */
    var flow: Any? = null
    /**
     * Kind 1's second input flow. Kind 0 reuses this field to keep the channel key across the
     * previewStream suspension.
     */
    var flow2: Any? = null
    /**
     * Kind 0's ChannelEntity. create sets it from the argument, and it is written again before
     * suspending so the resumed call can read the channel back with !!.
     */
    var manager: Any? = null

    constructor(
        flow: MoveEventChannel?,
        flow2: MoveEventChannel?,
        value: MutableState?,
        content: FullscreenController?,
        source: LiveViewModel?,
        wrapped: ih2?,
        fullscreen: MutableState?,
        label: MutableState?,
        manager: MutableState?,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 1
        this.flow = flow
        this.flow2 = flow2
        this.value = value
        this.content = content
        this.source = source
        this.wrapped = wrapped
        this.fullscreen = fullscreen
        this.label = label
        this.manager = manager
    }

    constructor(
        content: Any?,
        source: Any?,
        flow: Any?,
        wrapped: Any?,
        value: Any?,
        fullscreen: Any?,
        label: Any?,
        continuation: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.content = content
        this.source = source
        this.flow = flow
        this.wrapped = wrapped
        this.value = value
        this.fullscreen = fullscreen
        this.label = label
    }

    /**
     * Kind 0 copies the captured fields into a new instance and stores the argument, the selected
     * channel, in manager. Kind 1 copies every field including manager. A new instance per call
     * keeps resumed, flow2 and manager of one run apart from the next.
     */
    override fun create(argument: Any?, completion: kotlin.coroutines.Continuation<*>): CoroutineContinuation {
        val continuation = completion as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> {
                val next = ChannelPreviewCoroutine(content, source, flow, wrapped, value, fullscreen, label, continuation, 0)
                next.manager = argument
                next
            }
            1 -> ChannelPreviewCoroutine(
                flow as MoveEventChannel?,
                flow2 as MoveEventChannel?,
                value as MutableState?,
                content as FullscreenController?,
                source as LiveViewModel?,
                wrapped as ih2?,
                fullscreen as MutableState?,
                label as MutableState?,
                manager as MutableState?,
                continuation,
            )
            else -> throw IllegalStateException()
        }
    }

    /**
     * Kind 0 expects a ChannelEntity or null and kind 1 a LaunchScope. In both cases the argument
     * goes to create, and the new instance is started with a success Unit result.
     */
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(argument as ChannelEntity?, continuation as CoroutineContinuation) as ChannelPreviewCoroutine).invokeSuspend(Result.success(unit))
            1 -> (create(argument as LaunchScope?, continuation as CoroutineContinuation) as ChannelPreviewCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(argument as LaunchScope?, continuation as CoroutineContinuation) as ChannelPreviewCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val controller = content as FullscreenController
                val channel = manager as ChannelEntity?
                val fullscreenMode = FullscreenMode.FULLSCREEN
                val previewMode = FullscreenMode.PREVIEW
                val channelKey: String
                val stream: Any?
                if (resumed) {
                    // The key was saved before suspending in previewStream.
                    channelKey = flow2 as String
                    ResultChecks.throwOnFailure(result)
                    stream = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null channel or a separator row ends the run without touching the
                    // controller.
                    if (channel == null || channel.isSeparator) {
                        return unit
                    }
                    channelKey = ChannelKeys.channelKey(channel)
                    val mode = controller.mode
                    val sourceId = controller.sourceId
                    val contains = ((value as MutableState).value as Set<*>).contains(channelKey)
                    val keepCurrent = (fullscreen as MutableState).value as Boolean
                    // A key found in the set gives STOP, but only while previewing. Otherwise
                    // START needs a mode other than FULLSCREEN and either a mode other than
                    // PREVIEW or, while previewing, a different sourceId with keepCurrent false.
                    // For example, PREVIEW with sourceId "1:9", key "1:7" and keepCurrent false
                    // gives START; the same case with keepCurrent true stays KEEP.
                    var transition = ServiceCommand.KEEP
                    if (contains) {
                        if (mode == previewMode) {
                            transition = ServiceCommand.STOP
                        }
                    } else if (mode != fullscreenMode && (mode != previewMode || sourceId != channelKey && !keepCurrent)) {
                        transition = ServiceCommand.START
                    }
                    // Ordinal 0 ends the run, ordinal 1 goes on to the stream lookup, and ordinal
                    // 2 resets the controller and ends.
                    when (transition.ordinal) {
                        0 -> return unit
                        1 -> {}
                        2 -> {
                            controller.reset()
                            return unit
                        }
                        else -> {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    }
                    // Channel and key are saved in fields, and resumed is set before the call,
                    // because if previewStream suspends this method is entered again with only
                    // these fields and the result.
                    manager = channel
                    flow2 = channelKey
                    resumed = true
                    stream = (source as LiveViewModel).previewStream(channel, this)
                    if (stream === suspended) {
                        return suspended
                    }
                }
                val pair = stream as ValuePair
                val resolved = pair.first as ChannelEntity?
                val streamUrl = pair.second as String?
                val focused = (flow as MoveEventChannel).value as ChannelEntity?
                // Only act if the channel is still the focused one after the stream lookup.
                if (focused != null && focused.id == channel!!.id) {
                    // requestedUrlState holds and is compared against the resolved channel's key.
                    // sourceId keeps the selected channel's key.
                    val resolvedKey = ChannelKeys.channelKey(resolved)
                    val enabled = (label as MutableState).value as Boolean
                    val factory = wrapped as ih2
                    val requestedUrl = controller.requestedUrlState
                    val mode = controller.mode
                    if (mode != fullscreenMode) {
                        var player = controller.player
                        // Reuse requires all of these: PREVIEW mode, an existing player, a
                        // resolved key equal to the requested one, and a phase other than ERROR.
                        // Failing any one of them sets up and starts playback again.
                        if (mode == previewMode && player != null && resolvedKey == requestedUrl.value
                            && player.state.value.phase != PlaybackStatus2.ERROR
                        ) {
                            // Same stream already previewing without error: just update the source.
                            controller.sourceId = channelKey
                            controller.enabled = enabled
                            player.setMuted(controller.isEnabled())
                        } else {
                            SystemClock.uptimeMillis()
                            if (player == null) {
                                player = factory.a() as PlaybackController
                                controller.player = player
                            }
                            player.reconnectAllowed = true
                            controller.enabled = enabled
                            player.setMuted(controller.isEnabled())
                            player.keepAlive = true
                            controller.mode = previewMode
                            // updateState with a null expected value overwrites the state flow
                            // unconditionally, so modeState and the requested key always take the
                            // new values.
                            controller.modeState.updateState(null, previewMode)
                            controller.sourceId = channelKey
                            requestedUrl.updateState(null, resolvedKey)
                            controller.inFullscreen = false
                            // streamUrl must be non-null here; a null fails at the !!.
                            player.play(streamUrl!!, resolvedKey)
                        }
                    }
                }
                return unit
            }
            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val combined = CombinedFlow<Any?>(
                        flow as MoveEventChannel?,
                        flow2 as MoveEventChannel?,
                        FlowTransformLambda(3, 3, null),
                        1,
                    )
                    // The delay is read once per run, so a changed setting applies only when kind
                    // 1 starts again. It is clamped to 300..3000: for example, 100 becomes 300 and
                    // 5000 becomes 3000.
                    val settings = (value as MutableState).value as PreviewSettings
                    val debounced = FlowTiming.debounce(combined, Ranges.coerceIn(settings.delay, 300, 3000))
                    // The handler gets this instance's fullscreen, label and manager in its value,
                    // fullscreen and label slots. Kind 0 reads them as the locked-key set state,
                    // the keep-current flag and the enabled flag.
                    val handler = ChannelPreviewCoroutine(content, source, flow, wrapped, fullscreen, label, manager, null, 0)
                    resumed = true
                    if (FlowTerminals.collectLatest(debounced, handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * A null priority leaves the thread unchanged, and any Throwable from
     * Process.setThreadPriority is caught and dropped.
     */
    private fun restoreThreadPriority(priority: Int?) {
        if (priority != null) {
            try {
                Process.setThreadPriority(priority)
            } catch (e: Throwable) {
            }
        }
    }
}
