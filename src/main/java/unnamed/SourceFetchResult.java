/*
 * Immutable fetch result carrying an image source, an optional MIME type and the data source it
 * came from, with value equality.
 */
package unnamed;

import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import coil3.fetch.FetchResult;

public final class SourceFetchResult implements FetchResult {

    public final ImageSource source;

    public final String mimeType;

    public final DataSource dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SourceFetchResult) {
                SourceFetchResult other = (SourceFetchResult) o;
                // source and mimeType go through safeEquals, while dataSource is compared by
                // reference.
                if (ObjectEquality.safeEquals(this.source, other.source) && ObjectEquality.safeEquals(this.mimeType, other.mimeType) && this.dataSource == other.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.source.hashCode() * 31;
        String str = this.mimeType;
        // A null mimeType hashes as 0, but source and dataSource are dereferenced directly, so
        // hashing expects both to be non-null; the result is (31 * source + mime) * 31 +
        // dataSource.
        return this.dataSource.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }

}
