package unnamed;

/** The restart callback of {@link ProviderFormScreens#NasSourceForm}: the composable composed again with its captured arguments. */
public final class ScopeUpdateBlock implements yh2 {
    public final Callback onBack;
    public final boolean checking;
    public final Callback dismissValue;
    public final ProviderFormData sourceValue;
    public final ComposableItem onSave;
    public final int changed;
    public final int defaults;

    public ScopeUpdateBlock(Callback onBack, boolean checking, Callback dismissValue, ProviderFormData sourceValue, ComposableItem onSave, int changed, int defaults, byte kind) {
        this.onBack = onBack;
        this.checking = checking;
        this.dismissValue = dismissValue;
        this.sourceValue = sourceValue;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProviderFormScreens.NasSourceForm(onBack, checking, dismissValue, sourceValue, onSave, (UiComposer) composer, go3.l0(changed | 1), defaults);
        return jn8.a;
    }
}
