/*
 * Immutable coil FetchResult holding a rendered image, whether it was sampled and the DataSource
 * it came from. It compares, hashes and prints by all three fields.
 */
package unnamed;

import coil3.decode.DataSource;
import coil3.fetch.FetchResult;

public final class ImageFetchResult implements FetchResult {
    public final CanvasRenderable image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(
            CanvasRenderable image,
            boolean isSampled,
            DataSource dataSource
    ) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ImageFetchResult) {
            ImageFetchResult result = (ImageFetchResult) other;
            return image.equals(result.image)
                    && isSampled == result.isSampled
                    && dataSource == result.dataSource;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // image and dataSource must be non-null, since both are dereferenced here; equals also
        // dereferences image.
        int x = image.hashCode();
        // HashHelper.combine folds isSampled into the image hash before the dataSource hash is
        // added.
        x = HashHelper.combine(x * 31, 31, isSampled);
        return x + dataSource.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + image
                + ", isSampled=" + isSampled + ", dataSource=" + dataSource + ")";
    }
}
