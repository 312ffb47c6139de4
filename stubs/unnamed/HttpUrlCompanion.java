// Stand-in name for okhttp3.HttpUrl.Companion used by the read-back code: parses with the real HttpUrl.
package unnamed;

public final class HttpUrlCompanion {
    private HttpUrlCompanion() {
    }

    /** Throws IllegalArgumentException when url is not a valid http or https URL. */
    public static HttpUrl get(String url) {
        return new HttpUrl(okhttp3.HttpUrl.get(url));
    }
}
