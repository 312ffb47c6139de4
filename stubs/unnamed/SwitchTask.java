// Stand-in for the first-commit parked/unnamed/SwitchTask.java while it does not compile (its other kinds name
// some 55 screen classes not in the build): kind 24 alone, the display listener that ExoPlaybackEngine builds.
package unnamed;

public final class SwitchTask implements ValueProvider2 {
    public final Object target;
    public final byte kind;

    public SwitchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get2() {
        ExoPlaybackEngine container = (ExoPlaybackEngine) this.target;
        // The work is posted to the engine's handler, so it runs later on that handler's thread.
        container.handler.post(new EngineRunnable(container, (byte) 0));
        return jn8.a;
    }
}
