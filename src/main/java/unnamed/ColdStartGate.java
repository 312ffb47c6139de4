package unnamed;

/** Limits the log of very long frames: how many were logged, and when the last one was. */
public final class ColdStartGate {
    public int attempts;
    public long lastTime = Long.MIN_VALUE;
}
