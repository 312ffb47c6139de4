package unnamed;

/** The language tag and label of a track, either of which may be missing. */
public final class LanguageLabel {
    public final String language;
    public final String label;

    public LanguageLabel(String language, String label) {
        this.language = language;
        this.label = label;
    }
}
