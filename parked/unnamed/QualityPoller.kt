/*
 * Samples the player's stats up to three times, 1.5 seconds apart, and turns them into resolution,
 * codec, channel and audio labels published through formatState. It runs only when enabled is
 * false, the visible flag is set and the session phase is PLAYING, and it stops early once
 * resolution, codec and channels are all known.
 */
package unnamed

import kotlinx.coroutines.delay

class QualityPoller(
    private val enabled: Boolean,
    private val visibleFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val sessionState: androidx.compose.runtime.MutableState<SessionState>,
    private val mediaHolder: PlaybackController,
    private val formatState: androidx.compose.runtime.MutableState<TrackFormat>,
)
{
    suspend fun run() {
        if (enabled) return
        if (!visibleFlag.value) return
        if (sessionState.value.phase != PlaybackState4.PLAYING) return

        var collected = 0
        // The delay and counter come after the completeness check, so three incomplete samples
        // cost three waits, including one after the last sample.
        while (collected < 3) {
            val player = mediaHolder.player
            val stats = player?.getPlaybackState()
            val format = if (stats == null) {
                TrackFormat.EMPTY
            } else {
                // The text is split on ×, x or X, and non-numeric pieces are dropped: "1920×1080"
                // gives w 1920 and h 1080, which becomes FHD because w >= 1800.
                val resLabel = stats.resolution?.let { res ->
                    val dims = res.split('×', 'x', 'X')
                        .mapNotNull { segment ->
                            segment.trim().toIntOrNull()
                        }
                    if (dims.size != 2) return@let null
                    val (w, h) = dims
                    if (w <= 0 || h <= 0) return@let null
                    // Either dimension reaching a threshold is enough, so 1280x720 is HD through
                    // its width and 1000x1000 is FHD through its height.
                    when {
                        w >= 3200 || h >= 2000 -> "4K"
                        w >= 1800 || h >= 1000 -> "FHD"
                        w >= 1200 || h >= 700 -> "HD"
                        else -> "SD"
                    }
                }
                val codecSource = stats.codec?.lowercase()?.trim().orEmpty()
                // Order matters: HEVC markers are tested before AVC, and any string containing
                // "avc", such as "avc1", maps to H.264.
                val codecLabel = if (codecSource.isEmpty()) null else when {
                    "hevc" in codecSource || "h265" in codecSource || "hvc1" in codecSource ||
                            "hev1" in codecSource || "dolby-vision" in codecSource -> "HEVC"
                    "avc" in codecSource || "h264" in codecSource || "h.264" in codecSource -> "H.264"
                    "av01" in codecSource || codecSource == "av1" -> "AV1"
                    "vp9" in codecSource || "vp09" in codecSource -> "VP9"
                    "vp8" in codecSource -> "VP8"
                    "mpeg2" in codecSource || "mp2v" in codecSource || "mpgv" in codecSource -> "MPEG-2"
                    "mp4v" in codecSource || "mpeg4" in codecSource || "divx" in codecSource || "xvid" in codecSource -> "MPEG-4"
                    "vc1" in codecSource || "wvc1" in codecSource || "wmv3" in codecSource -> "VC-1"
                    else -> null
                }
                // Channel counts map to layout labels, for example 6 gives 5.1; counts outside 1
                // to 8 give null.
                val channelLabel = when (stats.channels) {
                    1 -> "1.0"
                    2 -> "2.0"
                    3 -> "2.1"
                    4 -> "4.0"
                    5 -> "5.0"
                    6 -> "5.1"
                    7 -> "6.1"
                    8 -> "7.1"
                    else -> null
                }
                val audioLabel = stats.audioCodec.toAudioLabel()
                TrackFormat(resLabel, codecLabel, channelLabel, audioLabel)
            }
            val channels = format.channels
            val codec = format.codec
            val resolution = format.resolution
            val anyDetail = resolution != null || codec != null || channels != null || format.audio != null
            // A sample with no labels at all leaves the previous format in place, and an equal
            // format is not written again.
            if (anyDetail) {
                if (format != formatState.value) {
                    formatState.value = format
                }
            }
            // The audio label is not needed to stop polling.
            val allLabels = channels != null && codec != null && resolution != null
            if (allLabels) {
                break
            }
            delay(1_500)
            collected += 1
        }
    }
}
