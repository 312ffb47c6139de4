/*
 * Immutable value pairing a renderable image with whether it was sampled, its coil DataSource and
 * an optional disk cache key, with field-wise equals, hashCode and toString.
 */
package unnamed;

import coil3.decode.DataSource;

public final class ExecuteResult {
    public final CanvasRenderable image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(CanvasRenderable image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExecuteResult) {
                ExecuteResult executeResult = (ExecuteResult) other;
                // dataSource is compared by identity, which holds for coil's DataSource enum,
                // while diskCacheKey may be null on either side and goes through
                // ObjectUtils.safeEquals.
                if (this.image.equals(executeResult.image) && this.isSampled == executeResult.isSampled && this.dataSource == executeResult.dataSource && ObjectUtils.safeEquals(this.diskCacheKey, executeResult.diskCacheKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image and isSampled are combined by HashHelper.addBoolean, then dataSource is added and
        // the sum multiplied by 31; a null key adds 0, so two results that are equal under equals
        // hash alike.
        int combined = HashHelper.addBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        int hashCode = (this.dataSource.hashCode() + combined) * 31;
        String key = this.diskCacheKey;
        return hashCode + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
