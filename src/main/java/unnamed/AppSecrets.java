package unnamed;

/**
 * The app's build secrets. They are not in this tree: this build has none, so the Trakt label prefix is empty (and
 * AppUtils2.stripTraktPrefix strips "Trakt" from labels, as the code does for a build without it).
 */
public final class AppSecrets {
    /** The Trakt label prefix: a build secret absent from this build. */
    public static final String prefix = "";

    private AppSecrets() {
    }
}
