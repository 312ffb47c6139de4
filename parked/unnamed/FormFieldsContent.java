package unnamed;

/**
 * Recomposition callback that replays PageItemList with the arguments captured at construction.
 */
public final class FormFieldsContent implements SuspendFunction2 {
    public final FormState state;
    public final Modifier3 modifier;
    public final String label;
    public final boolean enabled;
    public final Action onValueChange;
    public final CancelHandle leadingContent;
    public final CancelHandle trailingContent;
    public final ValueHandler onFocusChange;
    public final ValueHandler visualTransformation;
    public final Action hiddenFlag;
    public final Action serialState;
    public final int changed;

    public FormFieldsContent(FormState formState, Modifier3 modifier3, String str, boolean z, Action function0, CancelHandle cancelHandle, CancelHandle cancelHandle2, ValueHandler function1, ValueHandler function12, Action function02, Action function03, int i) {
        this.state = formState;
        this.modifier = modifier3;
        this.label = str;
        this.enabled = z;
        this.onValueChange = function0;
        this.leadingContent = cancelHandle;
        this.trailingContent = cancelHandle2;
        this.onFocusChange = function1;
        this.visualTransformation = function12;
        this.hiddenFlag = function02;
        this.serialState = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        UiComposer validState = (UiComposer) composer;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced on before mixing. For example, changed 6 becomes 7.
        int combinedBits = AppHelpers2.mixHashBits(this.changed | 1);
        FormFieldsRenderer.PageItemList(this.state, this.modifier, this.label, this.enabled, this.onValueChange, this.leadingContent, this.trailingContent, this.onFocusChange, this.visualTransformation, this.hiddenFlag, this.serialState, validState, combinedBits);
        return UnitValue.INSTANCE;
    }
}
