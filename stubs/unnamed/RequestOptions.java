// Stand-in for coil3.request.ImageRequest.Defaults as the read-back code copies it: merge is copy$default, the one
// parameter whose bit is clear in the mask taking the given value (a null value keeps the current one).
package unnamed;

import coil3.Extras;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import okio.FileSystem;

public final class RequestOptions {
    public final ImageRequest.Defaults defaults;

    public RequestOptions(ImageRequest.Defaults defaults) {
        this.defaults = defaults;
    }

    public static RequestOptions merge(RequestOptions base, Object value, Object unused, int mask) {
        ImageRequest.Defaults d = base.defaults;
        Object[] a = {d.getFileSystem(), d.getInterceptorCoroutineContext(), d.getFetcherCoroutineContext(),
                d.getDecoderCoroutineContext(), d.getMemoryCachePolicy(), d.getDiskCachePolicy(),
                d.getNetworkCachePolicy(), d.getPlaceholderFactory(), d.getErrorFactory(), d.getFallbackFactory(),
                d.getSizeResolver(), d.getScale(), d.getPrecision(), d.getExtras()};
        for (int i = 0; i < a.length; i++) {
            if ((mask & (1 << i)) == 0 && value != null) {
                a[i] = value;
            }
        }
        return new RequestOptions(d.copy((FileSystem) a[0], (CoroutineContext) a[1], (CoroutineContext) a[2],
                (CoroutineContext) a[3], (CachePolicy) a[4], (CachePolicy) a[5], (CachePolicy) a[6], (Function1) a[7],
                (Function1) a[8], (Function1) a[9], (SizeResolver) a[10], (Scale) a[11], (Precision) a[12],
                (Extras) a[13]));
    }
}
