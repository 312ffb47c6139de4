/*
 * Turns periodic player progress callbacks into start, pause and stop events for movie and episode
 * playback and reports them on a background coroutine. onProgress updates per-session state under
 * cacheLock and queues at most one event per call into an unbounded channel. A single consumer
 * started in init drains that channel in order and calls reportEvent for each event. reportEvent
 * resolves the media identity through loadRecord once per session and caches it. It skips a
 * session for good once the client answers NOT_LINKED.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PlaybackReporter(
    private val reportClient: AuthTokenRefresher,
    private val recordSource: MediaMetadataResolver,
    pinStore: PinStore
) {
    /**
     * Stall window for "start" state: a first unchanged, unpaused callback at now=10000 records
     * pauseStartedAt=10000, and one at 13000 gives 3000 >= 3000, so "pause" is emitted.
     */
    private val throttleMs: Short = 3000
    private val playingState: () -> Boolean = { pinStore.isPlaying() }
    /**
     * Unlimited capacity, so trySend in onProgress never fails because the channel is full.
     */
    private val eventChannel = Channel<PlaybackEvent>(Channel.UNLIMITED)
    private var lastSessionKey: String? = null
    private var lastPlaybackState: String? = null
    /**
     * -1 means no stall is being timed.
     */
    private var pauseStartedAt: Long = -1L
    /**
     * Set true only for types other than MOVIE and EPISODE, after which onProgress ignores every
     * later call for that session.
     */
    private var sentStartState: Boolean = false
    private var currentStreamId: String? = null
    private var cachedRecord: TraktIdentity? = null
    /**
     * Session key for which the client answered NOT_LINKED; reportEvent drops further events for
     * it.
     */
    private var linkedStreamId: String? = null
    private val cacheLock = Any()

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // One consumer reports events one at a time, in the order onProgress queued them.
        scope.launch {
            for (event in eventChannel) {
                reportEvent(event)
            }
        }
    }

    fun onProgress(
        request: PlaybackRequest?,
        timeChanged: Boolean,
        positionMs: Long,
        durationMs: Long,
        now: Long,
        paused: Boolean,
        ended: Boolean
    ) {
        if (request == null) return
        var eventToNotify: PlaybackEvent? = null
        synchronized(cacheLock) {
            // For example, providerId 7, type MOVIE and remoteId abc give "7|MOVIE|abc". A new key
            // clears all per-session state.
            val sessionKey = "${request.providerId}|${request.type}|${request.remoteId}"
            if (sessionKey != lastSessionKey) {
                lastSessionKey = sessionKey
                lastPlaybackState = null
                pauseStartedAt = -1L
                sentStartState = false
            }
            if (!sentStartState) {
                val isVod = request.type == "MOVIE" || request.type == "EPISODE"
                if (isVod) {
                    // Without a duration no percent can be computed, so the call is dropped before
                    // any state changes.
                    if (durationMs <= 0L) {
                        return
                    }
                    // Refresh the link state at most every 30 seconds.
                    val linkState = reportClient.linkState
                    // Refresh if it never ran or 30000 ms have passed. compareAndSet lets only one
                    // caller launch a refresh while one is in flight.
                    if ((linkState.lastRefreshAt < 0L || linkState.clock() - linkState.lastRefreshAt >= 30000L) &&
                        linkState.refreshing.compareAndSet(false, true)
                    ) {
                        linkState.scope.launch { linkState.refresh() }
                    }
                    if (!linkState.enabled) return
                    // For example, 45000 of 90000 ms gives 50.0. A position past the duration is
                    // clamped to 100.
                    val percent = (positionMs.toDouble() / durationMs.toDouble() * 100.0).coerceIn(0.0, 100.0)
                    val state = when {
                        // "stop" is sent only after a start or pause, and only once.
                        ended -> if (lastPlaybackState != null && lastPlaybackState != "stop") "stop" else null
                        timeChanged -> {
                            pauseStartedAt = -1L
                            // "start" is emitted only on the change into that state, not on every
                            // tick.
                            if (lastPlaybackState != "start") "start" else null
                        }
                        lastPlaybackState == "start" -> {
                            if (paused) {
                                "pause"
                            } else {
                                val startTime = if (pauseStartedAt < 0) now.also { pauseStartedAt = it } else pauseStartedAt
                                if (now - startTime >= throttleMs) "pause" else null
                            }
                        }
                        else -> null
                    }
                    if (state != null) {
                        lastPlaybackState = state
                        if (state != "start") pauseStartedAt = -1L
                        eventToNotify = PlaybackEvent(sessionKey, request, state, percent)
                    }
                } else {
                    sentStartState = true
                }
            }
        }
        // The event is queued after the lock is released.
        eventToNotify?.let { eventChannel.trySend(it) }
    }

    suspend fun reportEvent(event: PlaybackEvent) {
        try {
            val isCachedRecord: Boolean
            val cached: TraktIdentity?
            synchronized(cacheLock) {
                // Both cache fields are read together so they belong to the same session.
                isCachedRecord = currentStreamId == event.sessionKey
                cached = cachedRecord
            }
            val notLinked = synchronized(cacheLock) { linkedStreamId == event.sessionKey }
            if (notLinked) return
            // If no identity resolves, the event is dropped.
            val record = (if (isCachedRecord) cached else loadRecord(event)) ?: return
            // A stop at 80% or more while the player is not playing is sent as "pause".
            val state = if (event.state == "stop" && event.progress >= 80.0 && !playingState()) {
                "pause"
            } else {
                event.state
            }
            val traktProgress = ScrobbleRequest(state, event.progress, record)
            val status = reportClient.refreshToken(traktProgress)
            if (status == LinkStatus.NOT_LINKED) {
                synchronized(cacheLock) { linkedStreamId = event.sessionKey }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }

    suspend fun loadRecord(event: PlaybackEvent): TraktIdentity? {
        // Resolved outside the lock. The cache then belongs to this session even when the result
        // is null.
        val record = recordSource.resolve(event.request)
        synchronized(cacheLock) {
            currentStreamId = event.sessionKey
            cachedRecord = record
        }
        return record
    }

    companion object
}
