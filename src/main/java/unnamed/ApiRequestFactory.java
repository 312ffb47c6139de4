package unnamed;

/** Makes the app's API requests on the shared HTTP client (IndexedProvider case 123); no file reads a member of it yet. */
public final class ApiRequestFactory {
    public final HttpClient httpClient;

    public ApiRequestFactory(HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
