package unnamed;

/**
 * Text steps of the film screen. nonBlankOrNull: the text, or null when it is null or blank, so that a detail left
 * empty by the source falls back to the next one. The title clean-up (cleanText, cleanupRegex, parseName) is not
 * written: no file shows what it strips.
 */
public final class MovieTextUtils {
    private MovieTextUtils() {
    }

    public static String nonBlankOrNull(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text) ? null : text;
    }
}
