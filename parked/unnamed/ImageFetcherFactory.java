/*
 * Chooses a fetcher for one kind of image source, fixed by the kind byte given at construction.
 * create casts the source to the type that kind expects and either returns a fetcher built from it
 * and the decode options, or returns null to decline it. URI kinds decline by scheme; the bitmap,
 * byte array, byte buffer and drawable kinds accept every source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class ImageFetcherFactory implements FetcherFactory {
    /**
     * Selects the branch in create: 0 asset file URIs, 1 Bitmap, 2 byte array, 3 ByteBuffer, 4
     * content, 5 data, 6 Drawable, 7 plain file, 8 jar:file, any other value android.resource.
     */
    public final byte kind;

    public ImageFetcherFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.FetcherFactory
    public final SourceFetcher create(Object obj, DecodeOptions decodeOptions, coil3.ImageLoader flowHolder2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                RequestUri requestUri = (RequestUri) obj;
                Bitmap.Config[] configArr = BitmapUtils.SUPPORTED_CONFIGS;
                // Accepts only a file URI whose first path segment is android_asset; FileFetcher
                // gets 0 here, and 1, 2 and 3 in the plain file, jar and resource branches.
                if (AppHelpers6.safeEquals(requestUri.scheme, "file") && AppHelpers6.safeEquals(CollectionHelpers.firstSegment(CursorUtil.pathSegments(requestUri)), "android_asset")) {
                    return new FileFetcher(requestUri, decodeOptions, (byte) 0);
                }
                return null;
            case 1:
                return new BitmapFetcher((Bitmap) obj);
            case 2:
                return new BufferFetcher((byte[]) obj, decodeOptions, (byte) 0);
            case 3:
                return new BufferFetcher((ByteBuffer) obj, decodeOptions, (byte) 1);
            case 4:
                RequestUri requestUri2 = (RequestUri) obj;
                if (AppHelpers6.safeEquals(requestUri2.scheme, "content")) {
                    return new ContentFetcher(requestUri2, decodeOptions);
                }
                return null;
            case 5:
                RequestUri requestUri3 = (RequestUri) obj;
                if (AppHelpers6.safeEquals(requestUri3.scheme, "data")) {
                    return new DataUriFetcher(requestUri3, decodeOptions);
                }
                return null;
            case 6:
                return new BufferFetcher((Drawable) obj, decodeOptions, (byte) 2);
            case 7:
                RequestUri requestUri4 = (RequestUri) obj;
                // Takes a URI with no scheme or the file scheme, only when a host is present, and
                // returns null for asset paths so they fall to kind 0. A content URI gets null
                // here and is accepted by kind 4.
                if (requestUri4.scheme == null || AppHelpers6.safeEquals(requestUri4.scheme, "file")) {
                    if (requestUri4.host != null) {
                        Bitmap.Config[] configArr2 = BitmapUtils.SUPPORTED_CONFIGS;
                        if (AppHelpers6.safeEquals(requestUri4.scheme, "file") && AppHelpers6.safeEquals(CollectionHelpers.firstSegment(CursorUtil.pathSegments(requestUri4)), "android_asset")) {
                            return null;
                        }
                        return new FileFetcher(requestUri4, decodeOptions, (byte) 1);
                    }
                    return null;
                }
                return null;
            case 8:
                RequestUri requestUri5 = (RequestUri) obj;
                if (AppHelpers6.safeEquals(requestUri5.scheme, "jar:file")) {
                    return new FileFetcher(requestUri5, decodeOptions, (byte) 2);
                }
                return null;
            default:
                RequestUri requestUri6 = (RequestUri) obj;
                if (AppHelpers6.safeEquals(requestUri6.scheme, "android.resource")) {
                    return new FileFetcher(requestUri6, decodeOptions, (byte) 3);
                }
                return null;
        }
    }
}
