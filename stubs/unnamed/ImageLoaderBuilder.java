// Stand-in for coil3.ImageLoader.Builder as DravaBexApp fills it: the read-back code sets the builder's own state
// (extras, memory and disk cache, components, request defaults) field by field; build() hands each part to the
// real builder.
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ImageLoaderBuilder {
    private final Context context;
    public final OptionsMap extras = new OptionsMap();
    /** The memory cache, made on first use. */
    public Lazy lazyConfig;
    /** The disk cache, made on first use. */
    public Lazy lazyCache;
    public ListBundle interceptors;
    public RequestOptions options = new RequestOptions(ImageRequest.Defaults.DEFAULT);

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public ImageLoader build() {
        ImageLoader.Builder real = new ImageLoader.Builder(context);
        Lazy memory = lazyConfig;
        if (memory != null) {
            real.memoryCache((Function0<MemoryCache>) () -> (MemoryCache) memory.getValue());
        }
        Lazy disk = lazyCache;
        if (disk != null) {
            real.diskCache((Function0<DiskCache>) () -> (DiskCache) disk.getValue());
        }
        if (interceptors != null) {
            real.components(interceptors.registry());
        }
        ImageRequest.Defaults d = options.defaults;
        real.fileSystem(d.getFileSystem())
                .interceptorCoroutineContext(d.getInterceptorCoroutineContext())
                .fetcherCoroutineContext(d.getFetcherCoroutineContext())
                .decoderCoroutineContext(d.getDecoderCoroutineContext())
                .memoryCachePolicy(d.getMemoryCachePolicy())
                .diskCachePolicy(d.getDiskCachePolicy())
                .networkCachePolicy(d.getNetworkCachePolicy())
                .placeholder(d.getPlaceholderFactory())
                .error(d.getErrorFactory())
                .fallback(d.getFallbackFactory())
                .precision(d.getPrecision());
        real.getExtras().setAll(d.getExtras()).setAll(extras.real.build());
        return real.build();
    }
}
