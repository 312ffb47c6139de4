package unnamed;

/** The keys of the offline index (CachedFileLookup.cacheIndex): source, kind and remote id joined by pipes. */
public final class CachedFileKeys {
    /** The form of a key, "42|MOVIE|abc". */
    public static final yf6 keyFormat = new yf6("\\d+\\|[^|]*\\|.*");

    private CachedFileKeys() {
    }

    public static String keyOf(long source, String type, String id) {
        return MediaUtils.buildKey(source, type, id);
    }
}
