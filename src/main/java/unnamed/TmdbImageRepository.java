package unnamed;

/** TMDB's images, read through the TMDB source and kept in the local cache (IndexedProvider case 82); the prefetch queue is handed it. */
public final class TmdbImageRepository {
    public final TmdbMediaSource source;
    public final LocalCacheStore cache;
    public final PreferencesRepository preferences;

    public TmdbImageRepository(TmdbMediaSource source, LocalCacheStore cache, PreferencesRepository preferences) {
        this.source = source;
        this.cache = cache;
        this.preferences = preferences;
    }
}
