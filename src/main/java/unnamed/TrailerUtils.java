package unnamed;

/** The film screen's name for a trailer field's YouTube video id (TrailerKeyKt.extractYouTubeKey). */
public final class TrailerUtils {
    private TrailerUtils() {
    }

    public static String normalizeTrailer(String trailer) {
        return TrailerKeyKt.extractYouTubeKey(trailer);
    }
}
