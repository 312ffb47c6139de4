package unnamed;

/**
 * The engine's work posted to its handler; kind 0 fits the display refresh rate to the video again,
 * as the display listener asks when the display's modes change.
 */
public final class EngineRunnable implements Runnable {
    public final ExoPlaybackEngine engine;
    public final byte kind;

    public EngineRunnable(ExoPlaybackEngine engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.engine.matchDisplayRefreshRate();
    }
}
