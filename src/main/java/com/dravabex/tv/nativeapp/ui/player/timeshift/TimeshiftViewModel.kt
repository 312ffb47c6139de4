package com.dravabex.tv.nativeapp.ui.player.timeshift

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.IOException
import unnamed.DeviceTierProvider
import unnamed.EpgUrlPreferences
import unnamed.HttpClient
import unnamed.PlaylistSource
import unnamed.TimeshiftRecorder
import unnamed.urlResolver
import unnamed.TimeshiftSnapshot

/**
 * Pause and seek on live TV: a local timeshift buffer ([TimeshiftRecorder]) records the live stream
 * under the cache's `timeshift` folder, and the player plays it from a loopback URL, some seconds
 * behind the live edge.
 */
class TimeshiftViewModel(
    val context: Context,
    val httpClient: HttpClient,
    val tiers: DeviceTierProvider,
    val epgPrefs: EpgUrlPreferences,
    val recordings: RecordingDao,
    /** What a stored play link is played as (TimeshiftUrlRequest's resolver). */
    val urls: PlaylistSource,
) : ViewModel() {

    /** Why timeshift can or can't start; the player reads the ordinal (0 starts, 2 is no space, others are HLS). */
    enum class Support { OK, HLS, NO_SPACE }

    private var recorder: TimeshiftRecorder? = null
    private var sequence = 0

    private val folder: File get() = File(context.cacheDir, "timeshift")

    /** Only a single-file stream (MPEG-TS) is buffered, and only with room left in the cache. */
    fun support(url: String?): Support {
        if (url == null || url.contains(".m3u8", ignoreCase = true)) return Support.HLS
        if (context.cacheDir.usableSpace < MIN_FREE_BYTES) return Support.NO_SPACE
        return Support.OK
    }

    /** The connections the source allows at once. */
    fun maxConnections(providerId: Long): Int = epgPrefs.getMaxConnections(providerId)

    /**
     * True when the buffer's connection and the source's running recordings need more connections
     * than it allows. Its callers step it with their own continuation (LiveChannelTask kind 19).
     */
    fun connectionConflict(providerId: Long, continuation: Continuation<Boolean>): Any? =
        suspend { recordings.countActive(providerId, 0L) + 1 > maxConnections(providerId) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** Starts buffering [url]; the loopback URL to play, or null when the buffer could not start. */
    fun activate(url: String?, userAgent: String): String? {
        deactivate()
        if (url == null) return null
        return try {
            folder.mkdirs()
            val started = TimeshiftRecorder(url, userAgent, httpClient, File(folder, "live-" + System.currentTimeMillis() + ".ts"),
                TimeshiftRecorder.UrlSource(urlResolver(this)))
            started.start()
            recorder = started
            started.baseUrl + "?t=0"
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Moves [seconds] forward (positive) or back (negative) within the buffer, never past the live
     * edge nor before its start; the URL to play from there, or null without a buffer.
     */
    fun jump(seconds: Int): String? {
        val active = recorder ?: return null
        val behind = (active.behindSec() - seconds).coerceIn(0, active.windowSec())
        sequence++
        return active.baseUrl + "?t=" + behind + "&s=" + sequence
    }

    /** Stops buffering and drops the buffer's file. */
    fun deactivate() {
        recorder?.stop()
        recorder = null
    }

    /** True for a URL that this buffer serves. */
    fun isLocalUrl(url: String?): Boolean {
        val active = recorder ?: return false
        return url != null && url.startsWith(active.baseUrl)
    }

    /** How far behind live the player is, how much the buffer holds, and whether the recording failed. */
    fun snapshot(): TimeshiftSnapshot {
        val active = recorder ?: return TimeshiftSnapshot(0, 0, false)
        return TimeshiftSnapshot(active.behindSec(), active.windowSec(), active.failed)
    }

    override fun onCleared() {
        deactivate()
    }

    companion object {
        const val MIN_FREE_BYTES = 256L * 1024 * 1024
    }
}
