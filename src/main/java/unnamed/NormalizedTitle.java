package unnamed;

/**
 * A category name's language label as TitleNormalizer.normalize reads it: the tag, or null when the name carries none, and
 * code, 1 for a tag found and 0 for none.
 */
public final class NormalizedTitle {
    public final String title;
    public final int code;

    public NormalizedTitle(String title, int code) {
        this.title = title;
        this.code = code;
    }
}
