package unnamed;

/** What the polls run on: the shared HTTP client (IndexedProvider case 128). */
public final class PollContext {
    public final HttpClient httpClient;

    public PollContext(HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
