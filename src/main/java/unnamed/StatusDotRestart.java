package unnamed;

// Re-runs UiComponentsKt.StatusDot with its captured state (the restart lambda of its recompose scope).
public final class StatusDotRestart implements yh2 {
    public final boolean on;
    public final int changed;

    public StatusDotRestart(boolean on, int changed) {
        this.on = on;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComponentsKt.StatusDot(this.on, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
