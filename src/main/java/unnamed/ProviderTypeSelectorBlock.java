package unnamed;

/** The restart callback of {@link ProviderFormScreens#ProviderTypeSelector}: the composable composed again with its captured arguments. */
public final class ProviderTypeSelectorBlock implements yh2 {
    public final Action onSelect;
    public final Action onBack;
    public final int changed;

    public ProviderTypeSelectorBlock(Action onSelect, Action onBack, int changed, byte kind) {
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProviderFormScreens.ProviderTypeSelector(onSelect, onBack, (UiComposer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
