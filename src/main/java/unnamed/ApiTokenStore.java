package unnamed;

/** Keeps the API token, built with the device token, the HTTP client and the settings (IndexedProvider case 132). */
public final class ApiTokenStore {
    public final DeviceTokenStore tokens;
    public final HttpClient httpClient;
    public final PreferencesRepository preferences;

    public ApiTokenStore(DeviceTokenStore tokens, HttpClient httpClient, PreferencesRepository preferences) {
        this.tokens = tokens;
        this.httpClient = httpClient;
        this.preferences = preferences;
    }
}
