package unnamed;

/** The content server's client, built with the device token, the HTTP client and the settings (IndexedProvider case 104);
 * the sport repositories and the prefetchers are handed it. */
public final class RemoteContentClient {
    public final DeviceTokenStore tokens;
    public final HttpClient httpClient;
    public final PreferencesRepository preferences;

    public RemoteContentClient(DeviceTokenStore tokens, HttpClient httpClient, PreferencesRepository preferences) {
        this.tokens = tokens;
        this.httpClient = httpClient;
        this.preferences = preferences;
    }

    /** What decides whether the content server may be asked: the device's pairing (see DeviceTokenStore.isEnabled). */
    public final DeviceTokenStore getScope() {
        return tokens;
    }
}
