// Kinds of LiveChannelTask that no file in this tree builds (2 the channel move's unlock, 10 the playback event relay,
// 11 the player's error recovery, whose built copy is ErrorRecoveryTask, 22 the tracked async update, 23 the cache
// flush (CacheFlushCoroutine) run against a frame awaiter, 28 the Room
// lookup step that only the unbuilt default kind starts), moved word for word out of LiveChannelTask so that
// LiveChannelTask can come into the build with its cycle; they return to LiveChannelTask when a builder shows up.
// Kind 11's names for the controller's members go with it.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
// Kind 11 is the player's error recovery (the body PlaybackController launches as ErrorRecoveryTask): its controller is
// PlaybackController, the error a PictureType, the state a SessionState in PlaybackState4 phases, the engine and decoder
// a Combo of RenderMode; the controller's members under the names the recovery reads.
import unnamed.PictureType as PlaybackError
import unnamed.Combo as PlayerConfig

private typealias PlayerController = PlaybackController
private typealias PlayerUiState = SessionState
private typealias PlayerPhase = PlaybackState4
private typealias DecoderMode = RenderMode
private val PlayerController.clock: () -> Long get() = elapsedClock
private val PlayerController.status get() = _events
private fun PlayerController.releasePlayer() = releaseEngine()
private fun PlayerController.open(config: PlayerConfig?, link: PlaylistResult2?) = loadEngine(config!!, link)
private val PlayerController.currentConfig: PlayerConfig get() = engineChoice
private fun PlayerController.fallbackFor(error: PlaybackError): PlayerConfig? = nextFallback(error)
/** When the current open began, on the controller's clock. */
private val PlayerController.openStartedMs: Long get() = (openStartNanos - ElapsedClock.startNanos) / 1_000_000L
private val PlayerController.uiState get() = _state
private fun PlayerController.isPortalSource(): Boolean = isStalker()
/** The last HTTP status the stream answered, which the error state carries. */
private val PlayerController.diagnostics: Int? get() = lastHttpCode
/** The job cancelled with the engine at a terminal error: the link prefetch, as the controller's own timeout path and
 * ErrorRecoveryTask (the tree's copy of kind 11) cancel it. */
private val PlayerController.watchdogJob get() = prefetchJob
private val PlayerConfig.engine: PlayerEngine get() = renderer
/** The one-shot open mode that the controller's next open shows in its state (its pendingLinkType). */
private typealias OpenMode = StreamSource
private var PlayerController.openMode: OpenMode?
    get() = pendingLinkType
    set(value) { pendingLinkType = value }
/** The live preview's player (keepAlive, set by the preview and cleared at fullscreen) tries every fallback with no open budget. */
private val PlayerController.ignoresBudget: Boolean get() = keepAlive
/** MutableStateFlow's update as the read-back code calls it: unconditional when [expected] is null. */
private fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)

class LiveChannelTaskPending(
    second: Any?,
    third: Any?,
    first: Any?,
    completion: Continuation<*>?,
    variant: Byte,
) : SuspendBlock(2, completion) {

    @JvmField
    var suspended: Boolean = false

    @JvmField
    val stateId: Byte = variant

    @JvmField
    var firstArg: Any? = first

    @JvmField
    var thirdArg: Any? = third

    @JvmField
    var secondArg: Any? = second

    private fun collectUpdates(result: Any?): Any? {
        val registry = firstArg as TaskRegistry
        val holder = thirdArg as FlowHolder2
        if (suspended) {
            Results.throwOnFailure(result)
            return result
        }
        Results.throwOnFailure(result)
        val scope = secondArg as CoroutineScope2
        val deferred = BuildersKt.async(
            scope,
            holder.owner.dispatcherContext.value,
            ZipSource(holder, registry, null, 1.toByte()),
            2,
        )
        val pendingResult = ComposeUtils.track(registry, deferred).result()
        // The scope reference is dropped before suspending. Resuming returns the awaited value.
        secondArg = null
        suspended = true
        val outcome = pendingResult.await(this)
        val pending = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome === pending) {
            return pending
        }
        return outcome
    }

    private fun invokeCallback(result: Any?): Any? {
        if (suspended) {
            Results.throwOnFailure(result)
            return Unit
        }
        Results.throwOnFailure(result)
        val scope = secondArg as CoroutineScope2
        val flush = thirdArg as CacheFlushCoroutine
        val awaiter = firstArg as FrameAwaiter

        suspended = true
        // This always reports suspension, and the resume branch returns Unit.
        flush.invoke(scope, awaiter, this)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    private fun runLookup(result: Any?): Any? {
        if (suspended) {
            Results.throwOnFailure(result)
            return result
        }
        Results.throwOnFailure(result)

        val connection = secondArg as LookupHolder
        val query = thirdArg as String
        val target = firstArg as LookupTarget
        val callback = LookupCallback(target, 23.toByte())
        suspended = true
        // secondArg was set by create from the value the connection runner passed in.
        return connection.usePrepared(query, callback, this)
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        when (stateId.toInt()) {
            2 -> {
                val model = thirdArg as LiveViewModel
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                val target: LiveViewModel
                val moveLock: kotlinx.coroutines.sync.Mutex
                if (suspended) {
                    target = firstArg as LiveViewModel
                    moveLock = secondArg as kotlinx.coroutines.sync.Mutex
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    moveLock = model.moveLock
                    // The lock and target are stored before suspending so the resume branch can
                    // clear and unlock the same ones.
                    secondArg = moveLock
                    firstArg = model
                    suspended = true
                    if (suspend { moveLock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === pending) {
                        return pending
                    }
                    target = model
                }
                // The lock is held only while the move state is cleared. The finally block unlocks
                // it even if the assignment throws.
                try {
                    target._move.value = null
                } finally {
                    moveLock.unlock(null)
                }
                // This runs after unlock, and only if clearing the move state succeeded.
                MoveTracker.release(model.movePid)
                return Unit
            }
            10 -> {
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                if (suspended) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = secondArg as CoroutineScope2
                    val events = Flows.asFlow(thirdArg as EventQueue)
                    val forward = ForwardingCollector(firstArg as PlaybackSink, scope, 15.toByte())
                    suspended = true
                    if (events.collect(forward, this) === pending) {
                        return pending
                    }
                }
                return Unit
            }
            11 -> {
                // retries once on connection errors, then falls back to another player setup or reports the error
                val portalRefused = PlaybackError.PORTAL_REFUSED
                val refused = PlaybackError.REFUSED
                val error = firstArg as PlaybackError
                val controller = thirdArg as PlayerController
                val live = controller.live
                val clock = controller.clock
                val status = controller.status
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                if (!suspended) {
                    Results.throwOnFailure(result)
                    val retryable = error == refused || error == portalRefused ||
                        error == PlaybackError.NETWORK || error == PlaybackError.BEHIND_LIVE
                    // Only one retry is allowed while retryCount is below 1, and the count is
                    // never reset here.
                    if (retryable && controller.retryCount < 1) {
                        controller.retryCount = controller.retryCount + 1
                        status.tryEmit(PlayerStatus.RETRYING)
                        controller.releasePlayer()
                        secondArg = null
                        suspended = true
                        // The old player is released first, so nothing plays during the 1.5 s
                        // pause before reopening the same config.
                        if (Delays.delay(1500L, this) === pending) {
                            return pending
                        }
                        controller.open(controller.currentConfig, null)
                    } else {
                        val fallback = controller.fallbackFor(error)
                        val allowed: PlayerConfig?
                        if (fallback != null) {
                            if (!controller.ignoresBudget) {
                                val startedMs = controller.openStartedMs
                                // Live opens get a 30 s budget and others 45 s, and a fallback is
                                // tried only if at least 8 s remain. For example, live with 23 s
                                // elapsed leaves 7000 ms, so there is no fallback. With 20 s
                                // elapsed it leaves 10000 ms, and the fallback is used.
                                if ((if (live) 30000L else 45000L) - ((clock.invoke() as Number).toLong() - startedMs) < 8000L) {
                                    allowed = null
                                } else {
                                    allowed = fallback
                                }
                            } else {
                                allowed = fallback
                            }
                        } else {
                            allowed = null
                        }
                        if (fallback != null && allowed == null) {
                            Log.i(
                                "MediaLog",
                                "open budget exhausted live=" + live + " elapsedMs=" +
                                    ((clock.invoke() as Number).toLong() - controller.openStartedMs),
                            )
                        }
                        val track = runCatching { controller.player?.currentTrack() }.getOrNull()
                        val current = controller.currentConfig
                        val label: String?
                        val mimeType: String?
                        if (track != null) {
                            mimeType = track.mimeType
                            label = track.label
                        } else {
                            label = null
                            mimeType = null
                        }
                        // evaluated only; the results are not used
                        error.name
                        current.engine.name
                        current.decoder.name
                        if (allowed != null) {
                            allowed.engine.name
                            allowed.decoder.name
                        }
                        if (mimeType != null) {
                            mimeType.isBlank()
                        }
                        if (label != null && !label.isBlank()) {
                            label.take(24)
                        }
                        if (allowed != null) {
                            status.tryEmit(
                                if (allowed.engine == PlayerEngine.VLC) {
                                    PlayerStatus.USING_VLC
                                } else if (allowed.decoder == DecoderMode.SOFTWARE) {
                                    PlayerStatus.USING_SOFTWARE
                                } else {
                                    PlayerStatus.USING_EXO
                                }
                            )
                            // The status is emitted before open so the UI shows which setup is
                            // being tried.
                            controller.openMode = OpenMode.FALLBACK
                            controller.open(allowed, null)
                        } else {
                            controller.releasePlayer()
                            val watchdog = controller.watchdogJob
                            if (watchdog != null) {
                                watchdog.cancel(null)
                            }
                            val uiState = controller.uiState
                            // A REFUSED error from a portal source is reported as PORTAL_REFUSED.
                            // Other errors are reported unchanged.
                            val failed = PlayerUiState.copy(
                                uiState.value as PlayerUiState, PlayerPhase.ERROR,
                                if (controller.isPortalSource() && error == refused) portalRefused else error,
                                false, null, false, controller.diagnostics, false, null, null, 764,
                            )
                            uiState.updateState(null, failed)
                        }
                    }
                } else {
                    // Resuming after the retry delay goes straight to reopening the current
                    // config.
                    Results.throwOnFailure(result)
                    controller.open(controller.currentConfig, null)
                }
                return Unit
            }
            22 -> return collectUpdates(result)
            23 -> return invokeCallback(result)
            28 -> return runLookup(result)
            else -> throw IllegalStateException()
        }
    }
}
