// Stand-in for the holder of the app's shared okhttp3.OkHttpClient, made on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OkHttpHolder {
    public static final Lazy client = LazyKt.lazy(() -> new NetClient(new NetClientBuilder()));

    private OkHttpHolder() {
    }
}
