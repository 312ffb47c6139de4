// Stand-in name for okhttp3.OkHttpClient.Builder under the name the engine files use; see HttpClientBuilder.
package unnamed;

import okhttp3.OkHttpClient;

public final class NetClientBuilder extends HttpClientBuilder {
    public NetClientBuilder() {
        super();
    }

    public NetClientBuilder(OkHttpClient.Builder real) {
        super(real);
    }
}
