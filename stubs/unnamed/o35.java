// Stand-in short name for okhttp3.OkHttpClient; see HttpClient.
package unnamed;

public final class o35 extends HttpClient {
    public o35(HttpClientBuilder builder) {
        super(builder);
    }

    /** Runs the request and gives the answer's text; an answer other than 2xx fails. */
    public final String execute(Request request) throws java.io.IOException {
        try (okhttp3.Response response = real.newCall(request.real).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code() + " " + response.message());
            }
            return body;
        }
    }
}
