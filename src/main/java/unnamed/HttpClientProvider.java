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

    /** The site API's address; the setting espn.api.url (a system property) points it elsewhere. */
    public static String baseUrl() {
        return System.getProperty("espn.api.url", "https://site.api.espn.com/apis/site/v2/sports/soccer/all/");
    }

    @Override
    public final ContentResponse fetch(String path) throws java.io.IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(baseUrl() + path)
                .header("User-Agent", "StreamBox/1.3.73 (Android)").header("Accept", "application/json").get().build();
        try (okhttp3.Response response = client.real.newCall(request).execute()) {
            // The body is read only for a successful status.
            okhttp3.ResponseBody body = response.body();
            return new ContentResponse(response.code(), response.isSuccessful() && body != null ? body.string() : "");
        }
    }
}
