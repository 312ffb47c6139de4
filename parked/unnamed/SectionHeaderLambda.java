package unnamed;

/** The player settings' section header restart callback (kind 2): ErrorScreenKt.showSectionHeader run again. */
public final class SectionHeaderLambda implements yh2 {
    public final String label;
    public final ComposableLambda2 content;
    public final int changed;

    public SectionHeaderLambda(String label, ComposableLambda2 content, int changed, byte kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ErrorScreenKt.showSectionHeader(label, content, (Composer) composer, go3.l0(changed | 1));
        return jn8.a;
    }
}
