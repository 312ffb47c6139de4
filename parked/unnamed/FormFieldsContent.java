/*
 * Keeps one argument order throughout: the constructor parameters, the fields and the PageItemList
 * call all run state, modifier, label, enabled, then the callbacks and the changed flags. A new
 * argument has to go in the same place in all three, because many neighbouring parameters share a
 * type and a shift would not fail to compile.
 */
package unnamed;

/**
 * Recomposition callback that replays ScreenContent.PageItemList with the arguments captured at construction.
 */
public final class FormFieldsContent implements SuspendFunction2 {
    public final PlayerState state;
    public final ChannelPair2 modifier;
    public final String label;
    public final boolean enabled;
    public final ih2 onValueChange;
    public final tc2 leadingContent;
    public final tc2 trailingContent;
    public final kh2 onFocusChange;
    public final kh2 visualTransformation;
    public final ih2 hiddenFlag;
    public final ih2 serialState;
    public final int changed;

    /**
     * No argument is checked for null; each is stored as given.
     */
    public FormFieldsContent(PlayerState formState, ChannelPair2 modifier3, String str, boolean z, ih2 function0, tc2 cancelHandle, tc2 cancelHandle2, kh2 function1, kh2 function12, ih2 function02, ih2 function03, int i) {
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
        // composer must be a UiComposer and changedObj an Integer. The unboxed value is thrown
        // away and the stored changed flags are used instead, though a null or non-Integer
        // changedObj still throws here.
        UiComposer validState = (UiComposer) composer;
        ((Integer) changedObj).intValue();
        // OR-ing 1 sets bit 0 before mixHashBits: a stored changed of 6 becomes 7, and 7 stays 7.
        int combinedBits = AppHelpers2.mixHashBits(this.changed | 1);
        ScreenContent.PageItemList(this.state, this.modifier, this.label, this.enabled, this.onValueChange, this.leadingContent, this.trailingContent, this.onFocusChange, this.visualTransformation, this.hiddenFlag, this.serialState, validState, combinedBits);
        return UnitValue.INSTANCE;
    }
}
