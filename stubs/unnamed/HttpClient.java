// Stand-in name for okhttp3.OkHttpClient used by the read-back code, handing each call on to the real client.
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class HttpClient implements Call.Factory {
    public final OkHttpClient real;

    public HttpClient(HttpClientBuilder builder) {
        this.real = builder.build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(real.newBuilder());
    }

    @Override
    public final Call newCall(okhttp3.Request request) {
        return real.newCall(request);
    }

    public final Call newCall(Request request) {
        return real.newCall(request.real);
    }

    /** A builder that starts from this client's settings. */
    public final m35 a() {
        return new m35(real.newBuilder());
    }
}
