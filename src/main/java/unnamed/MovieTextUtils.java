package unnamed;

/**
 * Text steps of the film screen. nonBlankOrNull: the text, or null when it is null or blank, so that a detail left
 * empty by the source falls back to the next one. cleanText: a title as the catalogue cleans names
 * (ChannelNameParser: tag, quality, year and codec marks dropped, cleanupRegex's runs of blanks made one space).
 */
public final class MovieTextUtils {
    public static final TextPattern cleanupRegex = new TextPattern("\\s+");

    private MovieTextUtils() {
    }

    public static String cleanText(String text) {
        return ChannelNameParser.INSTANCE.parse(text).getCleanName();
    }

    public static String nonBlankOrNull(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text) ? null : text;
    }
}
