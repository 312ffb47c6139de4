/*
 * Coil image interceptor that rewrites some image requests into an image-proxy request sized for
 * the image's role. Only String data is considered, and only while imageProxyEnabled returns true
 * and vr0.b1 returns true for the allowed hosts and the URL's host; anything else passes through
 * untouched. The URL is sorted into a logo, background or thumbnail kind, mapped to a target
 * width, and sent through the proxy as webp at quality 75.
 */
package unnamed;

import coil3.intercept.Interceptor;
import coil3.request.ImageRequest;
import coil3.size.Dimension;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public final class ImageUrlResolver implements Interceptor {
    public final Function0 imageProxyEnabled;
    public final Function0 highDensity;

    public ImageUrlResolver(Function0 imageProxyEnabled, Function0 highDensity) {
        this.imageProxyEnabled = imageProxyEnabled;
        this.highDensity = highDensity;
    }

    @Override
    public final Object intercept(Interceptor.Chain chain, Continuation continuation) {
        ImageRequest request = chain.getRequest();
        Object data = request.getData();
        // Requests whose data is not a String, such as resources or files, are left for the rest
        // of the chain.
        String rawUrl = data instanceof String ? (String) data : null;
        if (rawUrl == null) {
            return chain.proceed(continuation);
        }

        // Requested width in pixels, when the size is given in pixels
        Dimension width = chain.getSize().getWidth();
        Dimension.Pixels pixels = width instanceof Dimension.Pixels ? (Dimension.Pixels) width : null;
        // A width given in some other form than pixels, such as an undefined dimension, leaves
        // pixelWidth null.
        Integer pixelWidth = pixels != null ? Integer.valueOf(pixels.getPx()) : null;

        ImageHosts proxy = ImageHosts.INSTANCE;
        boolean proxyEnabled = (Boolean) this.imageProxyEnabled.invoke();
        boolean dense = (Boolean) this.highDensity.invoke();

        String resolvedUrl;
        if (proxyEnabled && vr0.b1((Iterable) proxy.getAllowedHosts(), proxy.extractHost(rawUrl))) {
            // The scheme is stripped before the URL is encoded; https is tried first, then http.
            String strippedUrl = StringUtils2.removePrefix(StringUtils2.removePrefix(rawUrl, "https://"), "http://");
            // Lowercasing makes the logo and background checks ignore case.
            String lowerUrl = rawUrl.toLowerCase(Locale.ROOT);
            ImageKind kind;
            // The logo check runs first, so a URL containing both logo and background counts as a
            // logo.
            if (StringUtils2.contains(lowerUrl, "logo", false)) {
                kind = ImageKind.LOGO;
            } else {
                boolean isBackground = StringUtils2.contains(lowerUrl, "background", false);
                // An unknown width counts as 0, so a tvmaze image with a width of 1200 becomes a
                // background, while one with no pixel width stays a thumbnail.
                kind = !isBackground && (!EqualityUtils.areEqual(proxy.extractHost(rawUrl), "static.tvmaze.com")
                        || (pixelWidth != null ? pixelWidth.intValue() : 0) < 1000) ? ImageKind.THUMB : ImageKind.BACKGROUND;
            }
            int ordinal = kind.ordinal();
            int targetWidth;
            // Ordinal 0 gets 1280 pixels, or 960 when highDensity returns true; ordinal 1 gets
            // 640; ordinal 2 gets 500.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noMatchingBranch();
                        return null;
                    }
                    targetWidth = 500;
                } else {
                    targetWidth = 640;
                }
            } else {
                targetWidth = dense ? 960 : 1280;
            }
            String encodedUrl;
            try {
                encodedUrl = URLEncoder.encode(strippedUrl, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is guaranteed on every Java platform, so this exception is rethrown
                // unchecked rather than declared.
                throw sneakyThrow(e);
            }
            resolvedUrl = "https://wsrv.nl/?url=" + encodedUrl + "&w=" + targetWidth + "&output=webp&q=75";
        } else {
            resolvedUrl = null;
        }

        if (resolvedUrl == null) {
            return chain.proceed(continuation);
        }

        // Load through the proxied URL, falling back to the original request
        return proxy.fetchImage(
                new DispatchFunction5((byte) 7),
                new SyncTaskLambda(chain, request, resolvedUrl, null, (byte) 2),
                new ViewModelCoroutine2((byte) 1, null, chain),
                continuation);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
