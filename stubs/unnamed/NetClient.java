// Stand-in name for okhttp3.OkHttpClient under the name the engine files use; see HttpClient.
package unnamed;

public final class NetClient extends HttpClient {
    public NetClient(HttpClientBuilder builder) {
        super(builder);
    }

    @Override
    public NetClientBuilder newBuilder() {
        return new NetClientBuilder(real.newBuilder());
    }
}
