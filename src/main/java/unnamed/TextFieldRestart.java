/*
 * Stores the fifteen arguments of one ProviderFormScreens.SourceTextField call, twelve field
 * values plus three masks, and replays them on invoke. The composer comes in as the first argument
 * and is cast to UiComposer. The two changed masks and the defaults mask are all passed through
 * go3.l0, except that only the first gets bit 0 set.
 */
package unnamed;

/** The restart callback of {@link ProviderFormScreens#SourceTextField}: the composable composed again with its captured arguments. */
public final class TextFieldRestart implements yh2 {
    public final String label;
    public final String value;
    public final ValueCallback onValueChange;
    public final boolean isPasswordValue;
    public final int inputTypeValue;
    public final String placeholderValue;
    public final boolean autoFocus;
    public final boolean emphasizedValue;
    public final String errorValue;
    public final boolean required;
    public final String hint;
    public final FieldOptions optionsValue;
    /**
     * Two changed masks are kept because the call carries more parameters than one int mask
     * covers. Changed goes with the leading parameters and changed1 with the rest.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldRestart(String label, String value, ValueCallback onValueChange, boolean isPasswordValue, int inputTypeValue, String placeholderValue, boolean autoFocus, boolean emphasizedValue, String errorValue, boolean required, String hint, FieldOptions optionsValue, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.isPasswordValue = isPasswordValue;
        this.inputTypeValue = inputTypeValue;
        this.placeholderValue = placeholderValue;
        this.autoFocus = autoFocus;
        this.emphasizedValue = emphasizedValue;
        this.errorValue = errorValue;
        this.required = required;
        this.hint = hint;
        this.optionsValue = optionsValue;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed mask is sent as changed | 1, so 0b10 becomes 0b11. The changed1 mask is
        // passed without that bit, and defaults is passed raw.
        ProviderFormScreens.SourceTextField(label, value, onValueChange, isPasswordValue, inputTypeValue, placeholderValue, autoFocus, emphasizedValue, errorValue, required, hint, optionsValue, (UiComposer) composer, go3.l0(changed | 1), go3.l0(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
