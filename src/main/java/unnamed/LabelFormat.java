package unnamed;

/** The film screen's label decoration (MovieDetailScreenKt's Trakt "watched" tag). */
public final class LabelFormat {
    private LabelFormat() {
    }

    /** The label as it is: the decoration's prefix stands beside the call (hidden there). */
    public static String decorate(String text) {
        return text;
    }
}
