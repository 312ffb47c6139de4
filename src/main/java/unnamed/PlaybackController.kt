/*
 * Runs one playback session at a time. play or startPlayback records the source and resets the
 * retry, timing and error state. It then picks an engine/decoder Combo from DRM, stored
 * per-channel choices, the engine preference and the session VLC memo. Next it either reuses the
 * running live engine or goes through loadEngine and engineCreate to build a VideoPlayer and put
 * its view in the container. Failures come back to handleError, which either starts a live
 * reconnect through handleReconnect or hands the kind to a recovery task that can use
 * nextFallback. Background work runs in coroutines in scopes, each kept in its own Job field so
 * that a new open, releaseEngine or stopJobs can cancel it. The shared fields carry no locking;
 * only the prefs and reporter writes are synchronized.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Drives the playback engine: engine selection, opening, error recovery,
 * live reconnects and surface handling.
 */
class PlaybackController(
    val context: Context,
    val scopes: CoroutineScope,
    val container: FrameLayout,
    val configProvider: () -> PlaybackConfig,
    val prefs: PlayerPool,
    val reporter: NetworkMonitor,
    val live: Boolean,
    val tvMode: Boolean,
    val hdrEnabled: Boolean,
    val decoderProvider: () -> String?,
    val policyProvider: () -> PlaybackPolicy,
    val tokenProvider: () -> String,
    val engineSelector: (suspend (String) -> MediaRequest?)?,
    val engineFactory: (suspend (String) -> PlaylistResult2?)?,
    val linkResolver: (suspend (String) -> PlaylistResult2?)?
) {

    /**
     * Used by engineCreate when the resolved playlist result carries no user agent of its own.
     */
    val userAgentDefault: String = "DravaBex/1.0 (Android TV)"
    /**
     * Applied only to a protected request in startPlayback. A non-null result ends the open at
     * once in ERROR with that kind, and no engine is created.
     */
    val errorClassifier: (MediaRequest) -> PictureType? = DrmErrorClassifier()
    val timeoutMs: Int = 120000
    /**
     * Called in engineCreate with the renderer and the built options. A throw there is caught and
     * reported as PictureType.UNKNOWN.
     */
    val playerFactory: (PlayerEngine, PlayerConfig) -> VideoPlayer = PreferenceWriter(context, 0) as (PlayerEngine, PlayerConfig) -> VideoPlayer
    /**
     * Milliseconds from ElapsedClock nanoseconds, used only for open deadlines in updateDeadlines
     * and resolveLink. Statistics and reconnect history use System.currentTimeMillis instead, so
     * the two time bases must not be mixed.
     */
    val elapsedClock: () -> Long = { ElapsedClock.elapsedNanos() / 1_000_000L }
    /**
     * Channel ids that switched to VLC during a live reconnect. startPlayback reads the memo so
     * that such channels start directly on VLC, and handleReconnect adds to it.
     */
    val vlcMemo: VlcChannelMemo = VlcChannelMemo.shared

    // ── state flow ─────────────────────────────────────────────

    val _state = MutableStateFlow(PlayerState())
    /**
     * Every phase change in this class replaces _state.value, either with a new PlayerState or
     * with a copy of the current one. Observers therefore always see a whole state.
     */
    val state: StateFlow<SessionState> = _state.asStateFlow()
    /**
     * tryEmit never suspends. A status is dropped when the four extra slots are full.
     */
    val _events = MutableSharedFlow<PlayerStatus>(extraBufferCapacity = 4)
    val events: SharedFlow<PlayerStatus> = _events.asSharedFlow()

    // ── media ──────────────────────────────────────────────────

    var sourceUrl: String = ""
    /**
     * Holds the passed request only when it is protected, so hasDrm and the choice between
     * reportEvent and setPosition both depend on it.
     */
    var request: MediaRequest? = null
    /**
     * Key suffix for the stored per-channel preferences (b:, c:, a:, t:) and the entry added to
     * the VLC memo.
     */
    var channelId: String? = null
    /**
     * Position handed to the engine at open. resetAndReload refreshes it from the engine's current
     * time for non-live content.
     */
    var startPosition: Long = 0L
    @JvmField
    var player: VideoPlayer? = null

    // ── engine ────────────────────────────────────────────────

    var engineChoice: Combo = Combo(PlayerEngine.EXO, RenderMode.AUTO)
    /**
     * Per-channel preset read from the b:<channel> preference. null means the config's
     * bufferProfile applies.
     */
    var savedProfile: BufferPreset? = null
    val bitrateReducer = BitrateReducer()
    var hdrFlag: Boolean = false
    /**
     * Starts as hdrEnabled. The non-reuse path in startPlayback sets it to the session's HDR
     * decision. handleError sets it true after the surface output showed no picture. It goes into
     * PlayerConfig and is part of the reuse check.
     */
    var tvModeFlag: Boolean = hdrEnabled
    var surfaceHint: Boolean = false
    /**
     * Read only by startPlayback. Nothing in this class sets it, and the HDR-by-name surface path
     * needs it to be true.
     */
    var hdrTitle: Boolean = false

    // ── retry / error ──────────────────────────────────────────

    var triedEngines: MutableSet<Combo> = LinkedHashSet()
    var retryCount = 0
    var pending = false
    /**
     * false while an open is in flight. attachSurface restarts the engine watcher only in that
     * case.
     */
    var playbackStarted = false
    /**
     * Gates live reconnects in handleError and onOpenTimeout. It is reset at every start and by
     * suspendPlayback.
     */
    var playedOnce = false
    var vlcFallback: Boolean = false
    /**
     * Last HTTP code passed to handleError. It is shown as errorHttp when reconnects give up, and
     * cleared after each stalker reconnect log.
     */
    var lastHttpCode: Int? = null
    val reconnectHistory = ReconnectHistory()

    // ── jobs ───────────────────────────────────────────────────

    var bindJob: Job? = null
    var linkJob: Job? = null
    var progressJob: Job? = null
    var prepareJob: Job? = null
    var prefetchJob: Job? = null
    var reconnectJob: Job? = null
    var surfaceJob: Job? = null
    var errorJob: Job? = null
    var loadJob: Job? = null
    var liveJob: Job? = null
    var strictJob: Job? = null
    var reopenJob: Job? = null
    var timeoutJob: Job? = null
    var retryJob: Job? = null
    var startJob: Job? = null
    var hdrJob: Job? = null
    var refreshJob: Job? = null

    // ── timing ─────────────────────────────────────────────────

    var openStartNanos: Long = 0L
    /**
     * Set to the current elapsedClock time by updateDeadlines.
     */
    var lastPosition: Long = 0L
    /**
     * elapsedClock time by which a local-server link must resolve. 0 means no deadline, and
     * resolveLink resets it to 0 after a success.
     */
    var deadline: Long = 0L
    /**
     * Wall-clock start of the current playing run. It is read and cleared by the stalker reconnect
     * log.
     */
    var playingSinceMs: Long = 0L
    /** When the progress watcher (HomeScreenTasks.watchPlaybackProgress) last saw playback stall into buffering. */
    var bufferingSince: Long = 0L
    var sessionStartMs: Long = 0L
    var firstFrameMs: Long? = null
    var stallCount: Int = 0
    /**
     * playTime holds closed play intervals in ms. playTimeStart is the wall-clock start of the
     * open interval, or 0 when none is open.
     */
    var playTime: Long = 0L
    var playTimeStart: Long = 0L
    /**
     * Wall-clock time of the first reconnect of the current run. It is kept across attempts so
     * RecoveryState shows one start time; 0 means none yet.
     */
    var reconnectStart: Long = 0L
    /**
     * When true, the next loadEngine carries the current recovery info into its LOADING state. It
     * is consumed by that one call.
     */
    var keepRecovery = false
    /** Cleared when the live preview's player goes fullscreen (FullscreenController, the live TV screen). */
    @JvmField var keepAlive = false
    /** The subtitle delay in ms that the track menu last set (DelayLambda). */
    @JvmField var subtitleDelay = 0
    /**
     * Overrides the opening source shown by the next loadEngine, which then clears it.
     */
    var pendingLinkType: StreamSource? = null

    // ── capabilities ───────────────────────────────────────────

    var bufferConfig: BufferConfig? = null
    /**
     * Policy the current engine was built with, compared in the reuse check.
     */
    var lastPolicy: PlaybackPolicy? = null

    // ── tokens ─────────────────────────────────────────────────

    var userAgent: String = "DravaBex/1.0 (Android TV)"
    /**
     * Headers from the resolved playlist result. A non-empty map blocks engine reuse for
     * non-stalker sources.
     */
    var headers: Map<String, String> = emptyMap()
    var reconnectAllowed = true
    /**
     * When non-null, nextFallback tries VLC AUTO before EXO SOFTWARE. startPlayback resets it to
     * null.
     */
    var cause: String? = null

    // ── decoder / renderer ─────────────────────────────────────

    var qualityMapper: Int? = null
    var subtitleTrack: Int = 0
    /**
     * Kept so that every newly created engine is muted too.
     */
    var muteFlag = false
    var watchdogLive = false
    /**
     * SurfaceView and callback registered by engineCreate. They are unhooked before a new binding
     * and in releaseEngine, so an old view stops calling into this controller.
     */
    var surfaceBinding: SurfaceBinding? = null
    var surfaceHost: String = "none"
    var surfaceHostCount = 0
    var surfaceAttached = false

    /**
     * Errors for createStatus, capped at 20 entries and cleared at each start.
     */
    val errors = ArrayList<ErrorRecord>()

    // ─── public setters ────────────────────────────────────────

    fun play(url: String, channelId: String?, position: Long = 0L) {
        linkJob?.cancel()
        val selector = engineSelector
        if (selector != null && channelId != null) {
            val current = _state.value
            val phase = current.phase
            // Only a playing, ended or buffering state is moved to LOADING, with picture, error
            // and audio-only flags cleared. Other phases stay as they are during the lookup.
            if (phase == PlaybackState4.PLAYING || phase == PlaybackState4.ENDED || current.buffering) {
                _state.value = current.copy(
                    phase = PlaybackState4.LOADING, error = null, hasPicture = false,
                    audioOnly = false, errorHttp = null, buffering = false
                )
            }
            bindJob?.cancel()
            linkJob = scopes.launch { LoaderContinuation(this@PlaybackController, url, channelId, position, selector).run() }
            return
        }
        startPlayback(url, channelId, position, null)
    }

    fun setMuted(value: Boolean) {
        muteFlag = value
        player?.setMuted(value)
    }

    /**
     * Moves the shared container to a new host. It removes the container from its current parent
     * and returns it for the caller to add. The first attach only detaches. Later attaches also
     * clear the engine surface first and start a SurfaceReattachWatchdog for the current engine.
     */
    fun attachSurface(host: String): FrameLayout {
        val target = container.parent as? ViewGroup
        val thiz = surfaceHost
        Log.i("UltraPlay", "surface host=$host take previous=$thiz")
        if (target != null) Log.i("UltraPlay", "surface detach host=$thiz (view moved)")
        surfaceHost = host
        surfaceHostCount++
        val playerVal = player
        // An engine still opening gets its state collector restarted after the move.
        if (playerVal != null && !playbackStarted) {
            watchEngine(playerVal)
        }
        if (!surfaceAttached) {
            target?.removeView(container)
        } else {
            player?.clearSurface()
            target?.removeView(container)
            surfaceJob?.cancel()
            player?.let { surfaceJob = scopes.launch { SurfaceReattachWatchdog(this@PlaybackController, it).watch() } }
        }
        surfaceAttached = true
        container.visibility = View.VISIBLE
        return container
    }

    /**
     * A fixed qualityMapper track wins, so q is ignored. With maxQuality the bitrate cap passed is
     * null. Otherwise BitrateReducer derives the cap from startBuffer and q.
     */
    fun applyQuality(q: Int) {
        val dq = qualityMapper
        if (dq != null) return
        val cfg = configProvider()
        player?.setTrack(cfg.maxHeight, if (cfg.maxQuality) null else BitrateReducer.reduceBitrate(bitrateReducer, cfg.startBuffer, q))
    }

    // ─── private helpers ───────────────────────────────────────

    fun updateDeadlines() {
        lastPosition = elapsedClock()
        deadline = if (!isLocalServer()) 0L
        else elapsedClock() + (if (live) 12_000L else 20_000L)
    }

    /**
     * Starts at most one PlaybackWatchdog, and only for live sessions that still allow reconnects.
     */
    fun startLiveWatch() {
        if (!canReconnect()) return
        if (liveJob?.isActive == true) return
        liveJob = scopes.launch { PlaybackWatchdog(this@PlaybackController, 0).run() }
    }

    /**
     * Restarts the stall watcher for this engine. The window is 25 s when the effective preset is
     * STABLE (the channel preset first, then the config default) and 15 s otherwise.
     */
    fun scheduleStallCheck(engine: VideoPlayer) {
        refreshJob?.cancel()
        val delayMs = if ((savedProfile ?: configProvider().bufferProfile) == BufferPreset.STABLE) {
            25_000L
        } else 15_000L
        refreshJob = scopes.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { StallWatcher(engine, delayMs, this@PlaybackController, null).invoke(this, it) }
        }
    }

    /**
     * Keeps a single EngineStateCollector: a new engine or host cancels the previous one.
     */
    fun watchEngine(engine: VideoPlayer) {
        hdrJob?.cancel()
        hdrJob = scopes.launch(block = EngineStateCollector(this, engine))
    }

    // ─── IPlayerService ────────────────────────────────────────

    fun startPlayback(url: String, name: String?, id: Long, media: MediaRequest?) {
        sourceUrl = url
        channelId = name
        startPosition = id
        updateDeadlines()
        request = media?.takeIf { it.isProtected() }
        triedEngines = LinkedHashSet()
        retryCount = 0
        pending = false
        vlcFallback = false
        cause = null
        surfaceHint = false
        hdrFlag = false
        surfaceJob?.cancel()
        // useHdr turns false for HDR-looking titles. The non-reuse path then stores it in
        // tvModeFlag and sets the surface hints.
        var useHdr = hdrEnabled
        // Titles that look like HDR go to the surface output when the display supports it.
        val hdrByName = hdrTitle && decoderProvider() == "auto" && useHdr &&
            UiHelpers.isHdrSupported(context) && !UiHelpers.isUltraHdrSurfaceBad(context)
        if (hdrByName) {
            useHdr = false
        }
        prefetchJob?.cancel()
        prefetchJob = null
        val resolver = linkResolver
        // For stalker sources the link is prefetched in parallel while the engine is prepared.
        if (resolver != null && isStalker()) {
            prefetchJob = scopes.launch(block = StalkerLinkPrefetch(resolver, sourceUrl, this))
        }
        lastHttpCode = null
        playingSinceMs = 0L
        sessionStartMs = System.currentTimeMillis()
        firstFrameMs = null
        stallCount = 0
        playTime = 0L
        playTimeStart = 0L
        errors.clear()
        reconnectStart = 0L
        keepRecovery = false
        reconnectHistory.attempts.clear()
        reconnectHistory.exoFailures.clear()
        playedOnce = false
        reconnectJob?.cancel()
        liveJob?.cancel()
        reopenJob?.cancel()
        timeoutJob?.cancel()
        refreshJob?.cancel()
        errorJob?.cancel()
        prepareJob?.cancel()
        bindJob?.cancel()
        // A stored preset name that is no longer a BufferPreset constant is dropped by runCatching
        // rather than thrown.
        val config = configProvider()
        savedProfile = if (name != null) {
            val stored = prefs.preferences.getString("b:$name", null)
            if (stored != null) runCatching { BufferPreset.valueOf(stored) }.getOrNull() else null
        } else null
        val drm = hasDrm()
        val preference = config.enginePreference
        val defaultProfile = config.bufferProfile
        val decoder = config.decoder
        var saved: Combo? = null
        // DRM sessions ignore the stored combo. The stored value must look like ENGINE:MODE, for
        // example VLC:SOFTWARE. A value without exactly one colon, or with unknown names, is
        // dropped.
        if (!drm && name != null) {
            val stored = prefs.preferences.getString("c:$name", null)
            if (stored != null) {
                val parts = stored.split(':').takeIf { it.size == 2 }
                if (parts != null) {
                    saved = runCatching {
                        Combo(PlayerEngine.valueOf(parts[0]), RenderMode.valueOf(parts[1]))
                    }.getOrNull()
                }
            }
        }
        // Order of choice: DRM forces EXO. Otherwise a stored combo is used if it fits the engine
        // preference. Otherwise the preferred engine is used with the config decoder. For example,
        // preference EXO with a stored VLC:AUTO gives EXO with the config decoder.
        var combo = if (drm) {
            Combo(PlayerEngine.EXO, decoder)
        } else if (saved != null && when (preference) {
                EnginePreference.EXO -> saved.renderer == PlayerEngine.EXO
                EnginePreference.VLC -> saved.renderer == PlayerEngine.VLC
                else -> true
            }
        ) {
            saved
        } else if (preference == EnginePreference.VLC) {
            Combo(PlayerEngine.VLC, decoder)
        } else {
            Combo(PlayerEngine.EXO, decoder)
        }
        // Local and stalker sources don't use VLC unless VLC is the explicit preference, so a
        // stored VLC combo is turned back to EXO.
        if (isLocalServer() && preference != EnginePreference.VLC && combo.renderer == PlayerEngine.VLC) {
            combo = Combo(PlayerEngine.EXO, combo.decoder)
        }
        // A live channel that switched to VLC earlier this session starts on VLC. The conditions
        // match canSwitchToVlc in handleReconnect.
        if (live && combo.renderer == PlayerEngine.EXO && name != null) {
            if (vlcMemo.channels.contains(name) && !drm && preference != EnginePreference.EXO &&
                (!isLocalServer() || preference == EnginePreference.VLC)
            ) {
                Log.i("UltraPlay", "live engine memo -> VLC (session)")
                vlcFallback = true
                combo = Combo(PlayerEngine.VLC, combo.decoder)
            }
        }
        val media1 = request
        if (media1 != null) {
            // The classifier runs before any engine work. A blocked request releases the current
            // engine and leaves the state in ERROR with isProtected set.
            val blocked = errorClassifier(media1)
            if (blocked != null) {
                strictJob?.cancel()
                retryJob?.cancel()
                loadJob?.cancel()
                progressJob?.cancel()
                startJob?.cancel()
                refreshJob?.cancel()
                releaseEngine()
                engineChoice = combo
                _state.value = PlayerState(
                    phase = PlaybackState4.ERROR, error = blocked, combo = combo,
                    bufferPreset = savedProfile ?: defaultProfile, isProtected = true
                )
                return
            }
        }
        val player = this.player
        // The buffer config is rebuilt exactly as loadEngine builds it. Equality with bufferConfig
        // therefore means the running engine already uses the same buffering.
        val profile = savedProfile
        // Reuse the running engine when nothing that affects it changed.
        if (live && player != null && combo == engineChoice &&
            (if (profile != null) BufferConfigs.build(profile, BufferWindow(5, 30, 2, 3), config.bufferExtras, config.refreshDisplay)
            else config.bufferConfig) == bufferConfig &&
            policyProvider() == lastPolicy && tvModeFlag == useHdr &&
            _state.value.phase != PlaybackState4.ERROR && (isStalker() || headers.isEmpty())
        ) {
            strictJob?.cancel()
            retryJob?.cancel()
            loadJob?.cancel()
            // A reused engine starts a fresh tried set holding only its own combo, so later
            // fallbacks count from it.
            triedEngines = mutableSetOf(engineChoice)
            playbackStarted = false
            openStartNanos = System.nanoTime()
            _state.value = PlayerState(
                phase = PlaybackState4.LOADING, combo = engineChoice,
                bufferPreset = savedProfile ?: defaultProfile, isProtected = drm
            )
            watchEngine(player)
            // Non-stalker sources reopen the URL on the existing engine at once. Stalker sources
            // go through SuspendTaskLambda in prepareJob instead.
            if (!isStalker()) {
                val media2 = request
                if (media2 != null && media2.isProtected()) {
                    player.reportEvent(sourceUrl, startPosition, media2)
                } else {
                    player.setPosition(startPosition, sourceUrl)
                }
                scheduleStallCheck(player)
            } else {
                prepareJob = scopes.launch {
                    suspendCoroutineUninterceptedOrReturn<Any?> { SuspendTaskLambda(this@PlaybackController, player, id, null, 4).invoke(this, it) }
                }
            }
        } else {
            // No reuse: the combo and HDR flag are stored, and loadEngine builds a fresh engine.
            engineChoice = combo
            tvModeFlag = useHdr
            if (hdrByName) {
                surfaceHint = true
                hdrFlag = true
                Log.i("UltraPlay", "hdr hint (name) -> surface")
            }
            loadEngine(engineChoice, null)
        }
        startJob?.cancel()
        startJob = scopes.launch(block = PlaybackStartWatch(this))
    }

    /**
     * Builds a statistics snapshot. Engine state is read under runCatching, so a failing engine
     * gives null fields, and duration is -1 with no engine. Played time adds the open interval:
     * playTime 30000 with an interval opened 5000 ms ago gives 35000.
     */
    fun createStatus(): PlaybackStatus {
        val engine = player
        val info = if (engine != null) runCatching { engine.getPlaybackState() }.getOrNull() else null
        val now = System.currentTimeMillis()
        val combo = engineChoice
        // For example, EXO with decoder AUTO gives the label ExoPlayer/auto.
        val label = "${if (combo.renderer == PlayerEngine.EXO) "ExoPlayer" else "VLC"}/${combo.decoder.name.lowercase()}"
        val playedMs = playTime + (if (playTimeStart != 0L) now - playTimeStart else 0L)
        return PlaybackStatus(
            label,
            triedEngines.size > 1,
            firstFrameMs,
            stallCount,
            playedMs,
            info?.throughputKbps,
            engine?.getDuration() ?: -1L,
            errors.toList(),
            _state.value.phase == PlaybackState4.PLAYING,
            info?.resolution,
            info?.bitrateKbps,
            info?.droppedFrames,
            info?.variants ?: emptyList()
        )
    }

    // ─── engine selection ──────────────────────────────────────

    fun nextFallback(kind: PictureType): Combo? {
        if (!hasDrm()) {
            val ordinal = kind.ordinal
            // Only five kinds, matched by ordinal, can fall back. Every other kind returns null.
            if (ordinal == 5 || ordinal == 6 || ordinal == 7 || ordinal == 12 || ordinal == 13) {
                val preference = configProvider().enginePreference
                val local = isLocalServer()
                val vlc = PlayerEngine.VLC
                val exo = PlayerEngine.EXO
                // Local sources skip both VLC combos unless VLC is the explicit preference, the
                // same rule startPlayback applies.
                val skipVlc = if (local && preference != EnginePreference.VLC) {
                    setOf(Combo(vlc, RenderMode.AUTO), Combo(vlc, RenderMode.SOFTWARE))
                } else emptySet()
                // A start timeout never falls back to a software decoder on either engine.
                val skipSoftware = if (kind == PictureType.START_TIMEOUT) {
                    setOf(Combo(exo, RenderMode.SOFTWARE), Combo(vlc, RenderMode.SOFTWARE))
                } else emptySet()
                val excluded = triedEngines + skipVlc + skipSoftware
                val drm = hasDrm()
                val vlcFirst = cause != null
                if (!drm) {
                    // Example: no preference, non-local source, tried set {EXO AUTO}, and kind not
                    // START_TIMEOUT. The result is EXO SOFTWARE, or VLC AUTO when cause is set.
                    val order = if (vlcFirst) {
                        listOf(Combo(exo, RenderMode.AUTO), Combo(vlc, RenderMode.AUTO), Combo(exo, RenderMode.SOFTWARE), Combo(vlc, RenderMode.SOFTWARE))
                    } else {
                        listOf(Combo(exo, RenderMode.AUTO), Combo(exo, RenderMode.SOFTWARE), Combo(vlc, RenderMode.AUTO), Combo(vlc, RenderMode.SOFTWARE))
                    }
                    for (candidate in order) {
                        val allowed = when (preference) {
                            EnginePreference.EXO -> candidate.renderer == exo
                            EnginePreference.VLC -> candidate.renderer == vlc
                            else -> true
                        }
                        if (allowed && !excluded.contains(candidate)) return candidate
                    }
                    return null
                }
            }
        }
        return null
    }

    fun isLocalServer(): Boolean =
        isStalker() || sourceUrl.startsWith("mediaserver://") || sourceUrl.startsWith("nas://")

    fun canReconnect(): Boolean = live && reconnectAllowed

    fun hasDrm(): Boolean = request?.isProtected() == true

    fun isStalker(): Boolean = StalkerUrlKt.isStalkerUrl(sourceUrl)

    /**
     * Cancels every job except linkJob, startJob, prefetchJob and surfaceJob, and releases the old
     * engine. It then records the combo, publishes LOADING and opens. pt is an already resolved
     * playlist result. Without one, local sources resolve first in ResolveAndOpenTask, and others
     * use the plain URL.
     */
    fun loadEngine(combo: Combo, pt: PlaylistResult2?) {
        val needsExo = hasDrm()
        var sel = combo
        // DRM requires EXO whatever combo was requested.
        if (needsExo && sel.renderer != PlayerEngine.EXO) {
            sel = Combo(PlayerEngine.EXO, sel.decoder)
        }
        progressJob?.cancel()
        strictJob?.cancel()
        retryJob?.cancel()
        loadJob?.cancel()
        reconnectJob?.cancel()
        liveJob?.cancel()
        reopenJob?.cancel()
        timeoutJob?.cancel()
        refreshJob?.cancel()
        errorJob?.cancel()
        prepareJob?.cancel()
        bindJob?.cancel()
        releaseEngine()
        engineChoice = sel
        // The combo is added before the open, so nextFallback skips it even if it fails before
        // starting.
        triedEngines.add(sel)
        playbackStarted = false
        openStartNanos = System.nanoTime()
        val config = configProvider()
        val profile = savedProfile
        val buffer = if (profile != null) {
            BufferConfigs.build(profile, BufferWindow(5, 30, 2, 3), config.bufferExtras, config.refreshDisplay)
        } else config.bufferConfig
        bufferConfig = buffer
        // The opening source shows LINK while a local link still has to be resolved and ENGINE
        // otherwise, unless pendingLinkType overrides it.
        val link = pendingLinkType ?: if (pt == null && isLocalServer()) StreamSource.LINK else StreamSource.ENGINE
        pendingLinkType = null
        val recovery = if (keepRecovery) _state.value.recovery else null
        keepRecovery = false
        _state.value = PlayerState(
            phase = PlaybackState4.LOADING, combo = sel, bufferPreset = savedProfile ?: config.bufferProfile,
            isProtected = hasDrm(), recovery = recovery, opening = link
        )
        // With display refresh switching on, any pending display-mode request is cancelled;
        // failures there are ignored.
        if (config.refreshDisplay) {
            try {
                DisplayModeController.getInstance(context).activeRequest()?.cancel()
            } catch (_: Throwable) {
            }
        }
        var is1 = pt
        if (is1 == null) {
            if (isLocalServer()) {
                prepareJob = scopes.launch(block = ResolveAndOpenTask(this, sel, config, buffer))
                return
            }
            is1 = PlaylistResult2(sourceUrl)
        }
        engineCreate(sel, config, buffer, is1)
    }

    /**
     * Builds PlayerConfig from the resolved result, the policy and the stored audio language. It
     * creates the engine, installs its view and surface callback, applies mute, track and subtitle
     * settings, then starts playback. A factory throw becomes an UNKNOWN error through
     * handleError.
     */
    fun engineCreate(combo: Combo, config: PlaybackConfig, buffer: BufferConfig, s2: PlaylistResult2) {
        val maxHeight = config.startBuffer
        // Reaching this point means the link is resolved, so a LINK opening state becomes ENGINE.
        if (_state.value.opening == StreamSource.LINK) {
            _state.value = _state.value.copy(opening = StreamSource.ENGINE)
        }
        headers = s2.headers
        userAgent = s2.userAgent ?: userAgentDefault
        val policy = policyProvider()
        lastPolicy = policy
        val systemLanguage = tokenProvider()
        val subtitlesEnabled = policy.subtitlesEnabled
        val id = channelId
        val savedAudio = if (id != null) prefs.preferences.getString("a:$id", null) else null
        // The stored a:<channel> language, written by selectAudioTrack, leads audio resolution.
        // Subtitles get no stored value, and the list is empty when subtitles are disabled.
        val audio = AudioLanguages.resolve(savedAudio, systemLanguage, policy.languages.audioTracks)
        val subtitles = if (subtitlesEnabled) {
            AudioLanguages.resolve(null, systemLanguage, policy.languages.textTracks)
        } else emptyList()
        val options = PlayerConfig(
            combo.decoder, buffer, live, tvMode, userAgent, policy.subtitleStyle, audio, subtitles,
            !subtitlesEnabled, systemLanguage, tvModeFlag, s2.headers, config.maxQuality,
            BitrateReducer.reduceBitrate(bitrateReducer, maxHeight, bitrateReducer.level), config.lowLatency
        )
        val created = runCatching { playerFactory(combo.renderer, options) }
        if (created.isSuccess) {
            val player = created.getOrThrow()
            // A protected session whose engine isn't ready ends in DRM_UNSUPPORTED without any
            // fallback. The engine is released and never assigned to player.
            if (hasDrm() && !player.isReady()) {
                try {
                    player.release()
                } catch (_: Throwable) {
                }
                _state.value = _state.value.copy(
                    phase = PlaybackState4.ERROR,
                    error = PictureType.DRM_UNSUPPORTED,
                    recovery = null,
                    opening = null
                )
                return
            }
            this.player = player
            // Published as a weak reference, so it does not keep this controller alive.
            ActivePlayback.controller = WeakReference(this)
            container.removeAllViews()
            container.addView(
                player.getView(),
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            // Unhooks the previous SurfaceView callback before a new one may be added.
            val binding = surfaceBinding
            if (binding != null) {
                try {
                    binding.view.holder.removeCallback(binding.callback)
                } catch (_: Throwable) {
                }
            }
            surfaceBinding = null
            var view: View? = player.getView()
            // When the engine's view is a wrapper, its descendants are searched: the first
            // TextureView wins, else the last descendant. Only a SurfaceView gets a state
            // callback.
            if (view !is TextureView && view !is SurfaceView) {
                val views = ArrayList<View>()
                ViewUtils.collectDescendants(views, view)
                view = views.firstOrNull { it is TextureView } ?: views.lastOrNull()
            }
            val sv = view as? SurfaceView
            if (sv != null) {
                val cb = SurfaceStateCallback(this, sv)
                sv.holder.addCallback(cb)
                surfaceBinding = SurfaceBinding(sv, cb)
            }
            watchEngine(player)
            if (muteFlag) player.setMuted(true)
            container.visibility = View.VISIBLE
            player.setTrack(config.maxHeight, if (config.maxQuality) null else BitrateReducer.reduceBitrate(bitrateReducer, maxHeight, bitrateReducer.level))
            val track = qualityMapper
            if (track != null) {
                player.setDefaultTrack(track)
            }
            // A non-zero subtitleTrack is applied as a language string when the engine reports it
            // is loading.
            if (subtitleTrack != 0 && player.isLoading()) {
                player.setLanguage(subtitleTrack.toString())
            }
            progressJob = scopes.launch(block = PlaybackProgressCollector(this, player))
            val media = request
            // Protected media goes through reportEvent and other media through setPosition, both
            // with the resolved URL rather than sourceUrl.
            if (media != null && media.isProtected()) {
                player.reportEvent(s2.url, startPosition, media)
            } else {
                player.setPosition(startPosition, s2.url)
            }
            scheduleStallCheck(player)
            return
        }
        handleError(PictureType.UNKNOWN)
    }

    // ─── error handling ────────────────────────────────────────

    fun handleError(kind: PictureType, g0: Int? = null, z: Boolean = false) {
        var km = kind
        // Under DRM, decoder and no-picture errors are reported as DRM_UNSUPPORTED.
        if (hasDrm() && (km == PictureType.DECODER || km == PictureType.NO_PICTURE)) km = PictureType.DRM_UNSUPPORTED
        val lt = engineChoice
        Log.i("UltraPlay", "error kind=$km engine=${lt.renderer} decoder=${lt.decoder}")
        // This path returns before the error is logged in errors and before reconnect or reporter
        // handling. The surface_bad flag is written to shared preferences, and startPlayback reads
        // isUltraHdrSurfaceBad through UiHelpers.
        if (hdrFlag && km == PictureType.NO_PICTURE) {
            // The surface output showed no picture: remember it and fall back.
            hdrFlag = false
            tvModeFlag = true
            try {
                context.getSharedPreferences("ultra_hdr_output", Context.MODE_PRIVATE)
                    .edit().putBoolean("surface_bad", true).apply()
            } catch (_: Throwable) {
            }
            refreshJob?.cancel()
            errorJob?.cancel()
            errorJob = scopes.launch(block = SurfaceFallbackTask(this))
            return
        }
        if (g0 != null) lastHttpCode = g0
        // At most 20 errors are kept per session; later ones are not recorded.
        if (errors.size < 20) errors.add(ErrorRecord(km, g0))
        if (isStalker() && !z) {
            val kindName = km.name
            val engineName = engineChoice.renderer.name
            Log.i(
                "UltraPlay",
                Logs.clip(4000, "stalker live play error step=player kind=$kindName http=${g0 ?: "-"} engine=$engineName")
            )
        }
        // After playback has run once, a FORMAT error on VLC is treated as NETWORK, so it can lead
        // to a reconnect.
        val effective = if (playedOnce && km == PictureType.FORMAT && engineChoice.renderer == PlayerEngine.VLC) {
            PictureType.NETWORK
        } else km
        // Only live sessions that have played once reconnect, and only for these four kinds. Every
        // other case reaches the reporter and ErrorRecoveryTask below.
        if (canReconnect() && playedOnce && (effective == PictureType.NETWORK || effective == PictureType.BEHIND_LIVE ||
                effective == PictureType.REFUSED || effective == PictureType.UNKNOWN)
        ) {
            handleReconnect(StallState.ERROR)
            return
        }
        // The down-sample timestamp is added under the reporter's lock before its network state is
        // refreshed.
        synchronized(reporter) { reporter.downSamples.addLast(System.currentTimeMillis()) }
        reporter.refreshNetworkState()
        refreshJob?.cancel()
        errorJob?.cancel()
        errorJob = scopes.launch(block = ErrorRecoveryTask(this, km))
    }

    /**
     * Non-local sources return their URL as it is. Local sources run LinkResolveTask, bounded by a
     * timeout, and return its result. On timeout or failure they return null after routing the
     * outcome to onOpenTimeout or handleError.
     */
    suspend fun resolveLink(reconnect: Boolean): PlaylistResult2? {
        if (!isLocalServer()) {
            return PlaylistResult2(sourceUrl)
        }
        val deadlineAt = deadline
        // The first open waits at most the time left to the deadline. Example: non-live with the
        // deadline 8000 ms away gives min(8000, 20000) = 8000. A passed deadline gives a timeout
        // of 0 or less, so the wait is skipped and onOpenTimeout(0) runs.
        val timeout = if (!reconnect && deadlineAt > 0L) {
            minOf(deadlineAt - elapsedClock(), if (!live) 20_000L else 12_000L)
        } else if (live) {
            12_000L
        } else {
            20_000L
        }
        val resolveJob = Job()
        // minusKey(Job) keeps the caller's dispatcher but detaches the task from the caller's job.
        // resolveJob.cancel in finally then stops the task on every exit path.
        val deferred = CoroutineScope(coroutineContext.minusKey(Job) + resolveJob)
            .async(block = LinkResolveTask(this))
        try {
            val result = if (timeout > 0L) withTimeoutOrNull(timeout) { deferred.await() } else null
            if (result != null) {
                // A result that still points at a stalker URL counts as unresolved and is reported
                // as NO_LINK.
                if (StalkerUrlKt.isStalkerUrl(result.url)) {
                    throw StalkerLinkException("unresolved")
                }
                deadline = 0L
                return result
            }
            onOpenTimeout(if (timeout >= 0L) timeout else 0L, reconnect)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (isStalker()) {
                Log.i("UltraPlay", ErrorFormat.describe(e))
            }
            if (reconnect) {
                // Clearing the field lets the nested handleReconnect start a new reconnect;
                // otherwise its isActive check would see the failing job itself.
                reconnectJob = null
            }
            val code = (e as? HttpStatusException)?.code
            // A stalker link failure is NO_LINK, codes 401, 403 and 458 are REFUSED, and anything
            // else is NETWORK.
            val kind = if (e is StalkerLinkException) {
                PictureType.NO_LINK
            } else if (code == 401 || code == 403 || code == 458) {
                PictureType.REFUSED
            } else {
                PictureType.NETWORK
            }
            handleError(kind, (e as? HttpStatusException)?.code, true)
        } finally {
            resolveJob.cancel()
        }
        return null
    }

    /**
     * A first open that cannot reconnect ends in START_TIMEOUT, with the engine released and
     * prefetch stopped. A timeout during a reconnect, or after a live session has played, goes on
     * as a NETWORK error and may reconnect.
     */
    fun onOpenTimeout(waitedMs: Long, reconnect: Boolean) {
        Log.i(
            "UltraPlay",
            "open timeout ms=$waitedMs live=$live stalker=${isStalker()} reconnect=${reconnect || canReconnect() && playedOnce}"
        )
        if (!reconnect) {
            if (!canReconnect() || !playedOnce) {
                synchronized(reporter) { reporter.downSamples.addLast(System.currentTimeMillis()) }
                reporter.refreshNetworkState()
                refreshJob?.cancel()
                errorJob?.cancel()
                releaseEngine()
                prefetchJob?.cancel()
                if (errors.size < 20) errors.add(ErrorRecord(PictureType.START_TIMEOUT, null))
                _state.value = _state.value.copy(
                    phase = PlaybackState4.ERROR, error = PictureType.START_TIMEOUT,
                    audioOnly = false, errorHttp = null, recovery = null, opening = null
                )
                return
            }
        } else {
            // Same reason as in resolveLink: a null job lets the next handleReconnect proceed.
            reconnectJob = null
        }
        handleError(PictureType.NETWORK, null, true)
    }

    /**
     * For non-live content the engine's current time becomes the start position, so the reload
     * resumes there.
     */
    fun resetAndReload() {
        val z = player
        if (z != null && !live && z.getCurrentTime() > 0L) startPosition = z.getCurrentTime()
        _state.value = _state.value.copy(audioOnly = false)
        suspendPlayback()
    }

    /**
     * Reopens the current combo with an empty tried set, cleared retry and reconnect history, and
     * a fresh deadline.
     */
    fun suspendPlayback() {
        triedEngines = LinkedHashSet()
        retryCount = 0
        reconnectHistory.attempts.clear()
        reconnectHistory.exoFailures.clear()
        playedOnce = false
        updateDeadlines()
        loadEngine(engineChoice, null)
    }

    // ─── reconnect ─────────────────────────────────────────────

    fun handleReconnect(a: StallState) {
        liveJob?.cancel()
        reopenJob?.cancel()
        timeoutJob?.cancel()
        refreshJob?.cancel()
        if (reconnectJob?.isActive == true || !AppLifecycle.isForeground()) return
        val now = System.currentTimeMillis()
        val renderer = engineChoice.renderer
        val preference = configProvider().enginePreference
        val canSwitchToVlc = !hasDrm() && preference != EnginePreference.EXO &&
            (!isLocalServer() || preference == EnginePreference.VLC)
        val exoFailures = reconnectHistory.exoFailures
        val attempts = reconnectHistory.attempts
        // Attempts are kept for 10 minutes, EXO failures for 2 minutes.
        while (attempts.isNotEmpty() && now - attempts.first() >= 600_000L) {
            attempts.removeFirst()
        }
        while (exoFailures.isNotEmpty() && now - exoFailures.first() >= 120_000L) {
            exoFailures.removeFirst()
        }
        // The backoff index is the number of attempts in the last 2 minutes. For example, 3 recent
        // attempts use DELAYS_MS[3] and attempt number 4. Eight or more recent attempts, or 16
        // within 10 minutes, give up.
        val recent = attempts.count { now - it < 120_000L }
        val delay: Long? = if (recent >= 0 && recent < 8) ReconnectBackoff.DELAYS_MS[recent] else null
        val step: Any
        if (delay != null && attempts.size < 16) {
            var switchToVlc = false
            // Each EXO failure other than ENDED is counted. The third within 2 minutes switches to
            // VLC when allowed and clears the count, and the switch still counts as an attempt.
            if (renderer == PlayerEngine.EXO && a != StallState.ENDED) {
                exoFailures.addLast(now)
                if (canSwitchToVlc && exoFailures.size >= 3) {
                    exoFailures.clear()
                    switchToVlc = true
                }
            }
            attempts.addLast(now)
            step = if (switchToVlc) VlcSwitchStep else RetryStep(delay, recent + 1)
        } else {
            step = GiveUpStep
        }
        when {
            step == GiveUpStep -> {
                Log.i("UltraPlay", "live reconnect limit reached engine=${engineChoice.renderer} -> error")
                releaseEngine()
                _state.value = _state.value.copy(
                    phase = PlaybackState4.ERROR, error = PictureType.NETWORK,
                    errorHttp = lastHttpCode, recovery = null, opening = null
                )
            }
            step == VlcSwitchStep -> {
                val causeName = a.name.lowercase()
                Log.i("UltraPlay", "live exo failures repeated cause=$causeName -> VLC (session)")
                val id = channelId
                if (id != null) {
                    // Memoized so that later starts of this channel go straight to VLC.
                    vlcMemo.channels.add(id)
                }
                _events.tryEmit(PlayerStatus.USING_VLC)
                vlcFallback = true
                val combo = Combo(PlayerEngine.VLC, engineChoice.decoder)
                reconnectJob = scopes.launch(block = SwitchEngineTask(this, combo))
            }
            step is RetryStep -> {
                val attempt = step.attempt
                if (isStalker()) {
                    val code = lastHttpCode
                    val playedMs = if (playingSinceMs != 0L) System.currentTimeMillis() - playingSinceMs else 0L
                    Log.i(
                        "UltraPlay",
                        Logs.clip(4000, "stalker live reconnect n=$attempt http=${code ?: "-"} played=${playedMs / 1000L}s")
                    )
                    lastHttpCode = null
                    playingSinceMs = 0L
                }
                val causeName = a.name.lowercase()
                Log.i(
                    "UltraPlay",
                    "live reconnect #$attempt in ${step.delayMs}ms engine=${engineChoice.renderer} cause=$causeName"
                )
                _events.tryEmit(PlayerStatus.RETRYING)
                // Only the first attempt of a run sets reconnectStart, so RecoveryState keeps the
                // run's start.
                if (reconnectStart == 0L) {
                    reconnectStart = now
                }
                val current = _state.value
                // The recovery cause is chosen by StallState ordinal, so these four branches
                // depend on the StallState constant order. Any further ordinal throws.
                val recoveryCause = when (a.ordinal) {
                    0 -> PlaybackEventType.ENDED
                    1 -> PlaybackEventType.FROZEN_POSITION
                    2 -> PlaybackEventType.REBUFFER
                    3 -> PlaybackEventType.NETWORK_ERROR
                    else -> throw NoWhenBranchMatchedException()
                }
                _state.value = current.copy(recovery = RecoveryState(recoveryCause, reconnectStart, attempt))
                reconnectJob = scopes.launch(block = ReconnectTask(step, this))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // ─── lifecycle ─────────────────────────────────────────────

    fun releaseEngine() {
        bindJob?.cancel()
        hdrJob?.cancel()
        val binding = surfaceBinding
        if (binding != null) {
            try {
                binding.view.holder.removeCallback(binding.callback)
            } catch (_: Throwable) {
            }
        }
        surfaceBinding = null
        val player = this.player
        if (player != null) {
            try {
                player.release()
            } catch (_: Throwable) {
            }
        }
        this.player = null
        bufferConfig = null
        container.removeAllViews()
    }

    /**
     * Cancels every job: releaseEngine covers bindJob and hdrJob, which are not listed here.
     */
    fun stopJobs() {
        linkJob?.cancel()
        progressJob?.cancel()
        strictJob?.cancel()
        retryJob?.cancel()
        loadJob?.cancel()
        startJob?.cancel()
        reconnectJob?.cancel()
        liveJob?.cancel()
        reopenJob?.cancel()
        timeoutJob?.cancel()
        refreshJob?.cancel()
        errorJob?.cancel()
        prepareJob?.cancel()
        prefetchJob?.cancel()
        surfaceJob?.cancel()
        releaseEngine()
    }

    // ─── helpers ───────────────────────────────────────────────

    fun accumulatePlayTime() {
        if (playTimeStart != 0L) {
            playTime += System.currentTimeMillis() - playTimeStart
            playTimeStart = 0L
        }
    }

    /**
     * Returns null with no engine, or when the engine throws while being read.
     */
    fun getPlaybackPosition(): PositionSnapshot? {
        val engine = player ?: return null
        return runCatching { PositionSnapshot(engine.getDuration(), engine.getCurrentTime()) }.getOrNull()
    }

    /**
     * Finds the id among the engine's getSubtitleTracks entries to get its match key, then
     * switches with setDataSource. A found key is stored as a:<channel> with a t:<channel> time
     * under the prefs lock, and engineCreate reads that key back on the next open.
     */
    fun selectAudioTrack(id: String) {
        val player = this.player ?: return
        val language = player.getSubtitleTracks().firstOrNull { (it as TrackOption).id == id }?.let { (it as TrackOption).matchKey }
        player.setDataSource(id)
        if (language != null) {
            val channel = channelId
            if (channel != null) {
                synchronized(prefs) {
                    prefs.preferences.edit()
                        .putString("a:$channel", language)
                        .putLong("t:$channel", System.currentTimeMillis())
                        .apply()
                }
            }
        }
    }
}
