package unnamed;

/** JankStats' step that turns a window's frame tracking on or off (posted to its decor view). */
public final class JankStatsFrameCallback implements Runnable {
    public final boolean enable;
    public final FrameMetricsSource source;

    public JankStatsFrameCallback(boolean enable, FrameMetricsSource source) {
        this.enable = enable;
        this.source = source;
    }

    @Override
    public void run() {
        source.setTracking(enable);
    }
}
