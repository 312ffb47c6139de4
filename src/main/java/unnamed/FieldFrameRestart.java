/*
 * Acts as a restart callback that composes FormFieldContainer again from the label, emphasis,
 * content and changed bits captured when it was built.
 */
package unnamed;

/** The restart callback of {@link ProviderFormScreens#FormFieldContainer}: the composable composed again with its captured arguments. */
public final class FieldFrameRestart implements yh2 {
    public final String label;
    public final boolean emphasized;
    public final ComposableLambda2 content;
    public final int changed;

    /**
     * The kind argument is accepted here but not kept in any field.
     */
    public FieldFrameRestart(String label, boolean emphasized, ComposableLambda2 content, int changed, byte kind) {
        this.label = label;
        this.emphasized = emphasized;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed bits, with bit 1 set, pass through go3.l0 into the call; the
        // changedArg given to invoke is not read.
        ProviderFormScreens.FormFieldContainer(label, emphasized, content, (UiComposer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
