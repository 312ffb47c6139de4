/*
 * Recompose callback that draws MediaServerForm again with the arguments it captured at
 * construction. invoke ignores the incoming change flags. It forces bit 0 on in the stored flags,
 * derives $changed from them through go3.l0, and passes the mask byte through unchanged.
 */
package unnamed;

public final class ComposeRenderer implements yh2 {
    public final String key;
    public final ValueProvider2 onClick;
    public final boolean enabled;
    public final ValueProvider2 onLongClick;
    public final String label;
    public final ProviderFormData modifier;
    public final kotlin.jvm.functions.Function5 shape;
    public final int changedFlags;
    public final byte mask;

    public ComposeRenderer(String str, ValueProvider2 action, boolean z, ValueProvider2 action2, String str2, ProviderFormData formState, kotlin.jvm.functions.Function5 functionFive, int i, int i2) {
        this.key = str;
        this.onClick = action;
        this.enabled = z;
        this.onLongClick = action2;
        this.label = str2;
        this.modifier = formState;
        this.shape = functionFive;
        this.changedFlags = i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer it = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int it2 = this.changedFlags;
        // Bit 0 is always set before the conversion, so stored flags 6 are passed to go3.l0 as 7.
        int i = it2 | 1;
        int $changed = go3.l0(i);
        ProviderFormScreens.MediaServerForm(this.key, this.onClick, this.enabled, this.onLongClick, this.label, this.modifier, this.shape, it, $changed, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
