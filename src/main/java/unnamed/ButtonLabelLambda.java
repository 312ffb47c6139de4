package unnamed;

/** A dialog button's label, by kind: 0 is the confirmation dialog's cancel (WelcomeScreenLambda 0), one line. */
public final class ButtonLabelLambda implements BinaryInvoker {
    public final AppStrings strings;
    public final byte kind;

    public ButtonLabelLambda(AppStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Mask 122874: the text, its colour and its one line are given, the rest left at Text's defaults.
        qr.b(strings.cancelLabels.cancel, null, AppTheme.colors().onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 0, 122874);
        return kotlin.Unit.INSTANCE;
    }
}
