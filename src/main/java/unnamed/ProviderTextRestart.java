package unnamed;

/** The restart callback of {@link PlayerOsdKt#ProviderText}: the composable composed again with its captured arguments. */
public final class ProviderTextRestart implements yh2 {
    public final int changed;
    public final ih2 textProvider;

    public ProviderTextRestart(byte kind, int changed, ih2 textProvider) {
        this.changed = changed;
        this.textProvider = textProvider;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayerOsdKt.ProviderText(textProvider, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
