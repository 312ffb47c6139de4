// Stand-in for the holder of the app's shared okhttp3.OkHttpClient, made on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OkHttpHolder {
    public static final Lazy client = LazyKt.lazy(() -> {
        NetClientBuilder builder = new NetClientBuilder();
        // Host names go through the app's resolver chain, as DefaultLocalProvider kind 28 builds the shared client.
        builder.real.dns(DnsConfig.INSTANCE);
        return new NetClient(builder);
    });

    private OkHttpHolder() {
    }
}
