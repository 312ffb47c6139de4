package unnamed;

/** Receives each frame MainActivity's jank tracking reports and counts it for the current route. */
public final class JankFrameListener {
    public void onFrame(long durationNanos, boolean jank) {
        PerfRegistry.store.record(PerfRegistry.current, durationNanos, jank);
    }
}
