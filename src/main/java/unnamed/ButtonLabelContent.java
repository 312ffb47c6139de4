package unnamed;

/** The content of the player detail's action buttons (ScreenContent.ActionButton, kind 11): the button's label (ActionButtonLabel.kt). */
public final class ButtonLabelContent implements ai2 {
    public final String label;
    public final byte kind;

    public ButtonLabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        ActionButtonLabelKt.ActionButtonLabel(this.label, 13, 0L, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
