package unnamed;

/**
 * The player settings' section header restart callback (kind 2): ErrorScreenKt.showSectionHeader run again. Kind 3
 * is a search section's header, as a lazy list item (its scope, the composer, the change bits): the section's caption.
 */
public final class SectionHeaderLambda implements yh2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final ComposableLambda2 content;
    public final int changed;

    public SectionHeaderLambda(String label, byte kind) {
        this(label, null, 0, kind);
    }

    public SectionHeaderLambda(String label, ComposableLambda2 content, int changed, byte kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ErrorScreenKt.showSectionHeader(label, content, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        SearchContentKt.SectionCaption(label, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
