package unnamed

/**
 * One reading of the playing engine for the stall poller ([StallDetector]): the video frames output so far
 * (the engine's `livePosition` counter, -1 when it reports none) and the playback position in ms.
 */
class PlaybackSample(val frames: Long, val ms: Long)

/** A sample of the current engine, or null while none is open. */
fun PlaybackController.playbackSample(): PlaybackSample? =
    player?.let { PlaybackSample(it.livePosition, it.currentTime) }
