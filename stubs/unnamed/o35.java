// Stand-in short name for okhttp3.OkHttpClient; see HttpClient.
package unnamed;

public final class o35 extends HttpClient {
    public o35(HttpClientBuilder builder) {
        super(builder);
    }

    /** A builder that starts from this client's settings. */
    public final m35 a() {
        return new m35(real.newBuilder());
    }
}
