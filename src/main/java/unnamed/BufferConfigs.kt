package unnamed

/**
 * Buffer sizes for a buffer preset. CUSTOM takes the given window (the user's sizes, or the
 * defaults 5/30/2/3 s); the other presets are built on the same window: AUTO and BALANCED keep it
 * with the buffer-length setting as the maximum, LOW_LATENCY halves it and stays 3 s behind the live
 * edge, STABLE doubles it. With display-mode switching on, playback starts only after one more
 * second, which the switch's blank screen takes. The sizes of the three named presets are this
 * class's choice: the code gives only their order and the custom defaults.
 */
object BufferConfigs {

    @JvmStatic
    fun build(preset: BufferPreset, window: BufferWindow, bufferSeconds: Int, refreshDisplay: Boolean): BufferConfig {
        val w = when (preset) {
            BufferPreset.CUSTOM -> window
            BufferPreset.LOW_LATENCY -> BufferWindow(
                maxOf(1, window.minSec / 2), maxOf(2, window.maxSec / 2), 1, maxOf(1, window.rebufferSec / 2)
            )
            BufferPreset.STABLE -> BufferWindow(window.minSec * 2, window.maxSec * 2, window.playbackSec * 2, window.rebufferSec * 2)
            else -> BufferWindow(window.minSec, maxOf(window.minSec, bufferSeconds), window.playbackSec, window.rebufferSec)
        }
        val start = w.playbackSec + (if (refreshDisplay) 1 else 0)
        val liveOffset = if (preset == BufferPreset.LOW_LATENCY) 3_000 else maxOf(5_000, w.minSec * 1000)
        return BufferConfig(w.minSec * 1000, w.maxSec * 1000, start * 1000, w.rebufferSec * 1000, -1, liveOffset)
    }

    /** The settings' own window as EqualityPolicy.buildPlayerConfig reads it (CustomBufferConfig: min, max, start, rebuffer). */
    @JvmStatic
    fun build(preset: BufferPreset, custom: CustomBufferConfig, bufferSeconds: Int, refreshDisplay: Boolean): BufferConfig =
        build(preset, BufferWindow(custom.a, custom.b, custom.c, custom.d), bufferSeconds, refreshDisplay)
}
