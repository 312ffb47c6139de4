package unnamed;

/** Another name of the fixed colours of {@link AppColors}: the welcome screen's (WelcomeScreen.WelcomeContent). */
public final class QualifierScope extends AppColors {
    /** The screen, its body text, the first step's number on the accent, the line between the steps. */
    public static final long screenBackground = background, textBody = palette.text, onAccent = palette.onAccent,
            connector = divider;

    private QualifierScope() {
    }
}
