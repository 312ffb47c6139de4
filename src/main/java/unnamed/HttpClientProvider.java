package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Holds a copy of the given HTTP client with redirects disabled and a 20s timeout.
 */
public final class HttpClientProvider implements EspnApi {
    public final HttpClient client;

    public HttpClientProvider(HttpClient httpClient) {
        HttpClientBuilder builder = httpClient.newBuilder();
        // Both plain and SSL redirect following are off, so redirect responses reach the caller as
        // they are.
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        builder.timeout(20L, TimeUnit.SECONDS);
        this.client = new HttpClient(builder);
    }
}
