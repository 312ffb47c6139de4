package unnamed;

/**
 * Buffer sizes given to an engine, in milliseconds and bytes, in the order the load control takes
 * them.
 */
public final class BufferConfig {
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int playbackBufferMs;
    public final int rebufferBufferMs;
    public final int targetBufferBytes;
    /** Distance kept behind the live edge. */
    public final int liveTargetOffsetMs;

    public BufferConfig(int minBufferMs, int maxBufferMs, int playbackBufferMs, int rebufferBufferMs, int targetBufferBytes,
            int liveTargetOffsetMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.playbackBufferMs = playbackBufferMs;
        this.rebufferBufferMs = rebufferBufferMs;
        this.targetBufferBytes = targetBufferBytes;
        this.liveTargetOffsetMs = liveTargetOffsetMs;
    }
}
