package unnamed;

/** The app root's loading screen (LoadingScreen.kt) under the name the root content calls it by. */
public final class DelayKt {
    private DelayKt() {
    }

    public static void loadingScreen(LoadingStep step, Object composer, int changed) {
        LoadingScreenKt.LoadingScreen(step, uw0.real(composer), 0);
    }
}
