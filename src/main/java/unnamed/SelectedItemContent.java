package unnamed;

/**
 * The label of a round number chip (ItemRenderer kind 14, content kind 1): the number, in onAccent on the selected
 * (accent) chip, else in the text colour (ActionButtonLabel.kt).
 */
public final class SelectedItemContent implements ai2 {
    public final StringResources strings;
    public final int value;
    public final boolean selected;
    public final byte kind;

    public SelectedItemContent(StringResources strings, int value, boolean selected, byte kind) {
        this.strings = strings;
        this.value = value;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        ActionButtonLabelKt.ActionButtonLabel(String.valueOf(this.value), 16,
                this.selected ? DisplaySettings.getCurrentColors().onAccent : 0L, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
