package unnamed;

/** What the app root waits for while it shows its loading screen: the profile gate's first answer, then onboarding's. */
public enum LoadingStep {
    STARTUP,
    SETUP
}
