package unnamed;

/** The confirmation dialog's icon above its header (WelcomeScreenLambda 0), as it calls it: a DialogIcon. */
public final class DialogIcons {
    private DialogIcons() {
    }

    public static void icon(Integer iconRes, Object composer, int changed) {
        DialogButtonKt.DialogIcon(iconRes, uw0.real(composer), 0);
    }
}
