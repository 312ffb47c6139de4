package unnamed;

/** The artwork cache, built with the device token, the HTTP client and the settings (IndexedProvider case 101), which
 * the film and series view models are handed. */
public final class ArtworkCache {
    public final DeviceTokenStore tokens;
    public final HttpClient httpClient;
    public final PreferencesRepository preferences;

    public ArtworkCache(DeviceTokenStore tokens, HttpClient httpClient, PreferencesRepository preferences) {
        this.tokens = tokens;
        this.httpClient = httpClient;
        this.preferences = preferences;
    }
}
