/*
 * Builds an ImageDecoder-based decode step for a fetched source, or returns null so a caller can
 * fall back to another decoder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class ImageDecoderFactory implements Decoder {
    public final BitmapPool pool;

    public ImageDecoderFactory(BitmapPool bitmapPool) {
        this.pool = bitmapPool;
    }

    @Override
    public final DecodeResult decode(SourceFetchResult sourceFetchResult, DecodeOptions decodeOptions) {
        Bitmap.Config bitmapConfig = DecodeConfigs.getBitmapConfig(decodeOptions);
        // Only ARGB_8888 and HARDWARE configs get this path; any other config yields null.
        if (bitmapConfig == Bitmap.Config.ARGB_8888 || bitmapConfig == Bitmap.Config.HARDWARE) {
            ImageDecoder.Source createSource = ImageSources.createImageSource(sourceFetchResult.source, decodeOptions);
            if (createSource != null) {
                return new HasherBuffer(createSource, sourceFetchResult.source, decodeOptions, this.pool);
            }
        }
        // Also reached when no ImageDecoder source could be made from the fetched source.
        return null;
    }
}
