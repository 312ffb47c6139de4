package unnamed;

/** The welcome's pending-trial notice (WelcomeScreenLambda 1), as it calls it: a PendingNotice. */
public final class UiKt {
    private UiKt() {
    }

    public static void pendingNotice(String text, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        DialogButtonKt.PendingNotice(text, modifier, uw0.real(composer), 0);
    }
}
