package unnamed;

/** The updater's tag parser as its release check names it (VersionParser). */
public final class ReleaseVersions extends VersionParser {
    public static final TextPattern pattern = PATTERN;

    private ReleaseVersions() {
    }

    public static ParsedVersion parseVersion(String tag) {
        return parse(tag);
    }
}
