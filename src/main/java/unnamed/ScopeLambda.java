package unnamed;

/**
 * The restart callbacks of the top bar's rows, composed again with their captured arguments: kinds 1 and 2
 * {@link TopNavKt#renderSportsLibrariesBar}, 3 and 4 {@link TopNavKt#renderSettingsBar}.
 */
public final class ScopeLambda implements yh2 {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ScopeLambda(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 1 || kind == 2) {
            TopNavKt.renderSportsLibrariesBar(modifier, (uw0) composer, go3.l0(changed | 1));
        } else {
            TopNavKt.renderSettingsBar(modifier, (uw0) composer, go3.l0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
