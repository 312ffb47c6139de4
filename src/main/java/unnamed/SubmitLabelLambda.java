package unnamed;

/**
 * A dialog button's label, by kind: 0 is the confirmation dialog's submit (WelcomeScreenLambda 0), one line: the label
 * given, or "Confirm" in the dialog's language without one, in the primary text on the error colour when destructive.
 */
public final class SubmitLabelLambda implements BinaryInvoker {
    public final String label;
    public final AppLocale locale;
    public final boolean destructive;
    public final byte kind;

    public SubmitLabelLambda(String label, AppLocale locale, boolean destructive, byte kind) {
        this.label = label;
        this.locale = locale;
        this.destructive = destructive;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = label != null ? label : AppLocale.string(locale, com.pitv.tv.R.string.acc_confirm);
        long color = destructive ? AppTheme.colors().textPrimary : AppTheme.colors().onAccent;
        qr.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122874);
        return kotlin.Unit.INSTANCE;
    }
}
