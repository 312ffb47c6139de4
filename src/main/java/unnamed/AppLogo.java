package unnamed;

/**
 * The app's logo as the welcome screen shows it (WelcomeScreen.WelcomeContent), size in dp. The art is in no file: a
 * plain placeholder, one solid circle in the accent colour.
 */
public final class AppLogo {
    private AppLogo() {
    }

    public static void Logo(int size, io4 modifier, uw0 composer, int changed) {
        io4 base = modifier != null ? modifier : io4.Companion;
        pz.a(kr8.e(ce8.x(sh7.k(base, (float) size), gq6.a), AppColors.accent, wf3.N), composer, 0);
    }
}
