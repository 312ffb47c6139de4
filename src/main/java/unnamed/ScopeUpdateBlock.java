/*
 * Holds the arguments of one form call and, when invoked with a composer, calls that form again
 * with them. kind picks the form. onSave is kept as a plain Object so that one class serves both
 * forms, and it is cast back to the chosen form's own save type at the call.
 */
package unnamed;

/**
 * The restart callback of {@link ProviderFormScreens#StalkerPortalForm} (kind 0, its save a ReportSender) and of
 * {@link ProviderFormScreens#NasSourceForm} (kind 1): the composable composed again with its captured arguments.
 */
public final class ScopeUpdateBlock implements yh2 {
    public final ValueProvider2 onBack;
    public final boolean checking;
    public final ValueProvider2 dismissValue;
    public final ProviderFormData sourceValue;
    public final Object onSave;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ScopeUpdateBlock(ValueProvider2 onBack, boolean checking, ValueProvider2 dismissValue, ProviderFormData sourceValue, Object onSave, int changed, int defaults, byte kind) {
        this.onBack = onBack;
        this.checking = checking;
        this.dismissValue = dismissValue;
        this.sourceValue = sourceValue;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 0 takes the NAS branch. The cast of onSave must match the form the
        // kind picks, or it throws ClassCastException.
        if (kind == 0) {
            ProviderFormScreens.StalkerPortalForm(onBack, checking, dismissValue, sourceValue, (ReportSender) onSave, (UiComposer) composer, go3.l0(changed | 1), defaults);
        } else {
            ProviderFormScreens.NasSourceForm(onBack, checking, dismissValue, sourceValue, (ComposableItem) onSave, (UiComposer) composer, go3.l0(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
