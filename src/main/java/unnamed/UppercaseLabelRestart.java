package unnamed;

// Re-runs UiComponentsKt.UppercaseLabel with its captured title (the restart lambda of its recompose scope).
public final class UppercaseLabelRestart implements yh2 {
    public final String title;
    public final int changed;

    public UppercaseLabelRestart(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComponentsKt.UppercaseLabel(this.title, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
