package unnamed;

/**
 * How much the player buffers: chosen for the device, small for low latency, balanced, large for
 * stable playback, or the user's own sizes. The settings list them in this order.
 */
public enum BufferPreset {
    AUTO,
    LOW_LATENCY,
    BALANCED,
    STABLE,
    CUSTOM
}
