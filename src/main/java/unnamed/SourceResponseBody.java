/*
 * Closeable wrapper around an okio Source: closing it closes the source, and equality, hash and
 * text all come from that source.
 */
package unnamed;

import java.io.IOException;
import okio.Source;

public final class SourceResponseBody implements AutoCloseable {

    public final Source source;

    public SourceResponseBody(Source source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        // An IOException from the source reaches whoever calls close, such as a try-with-resources
        // block.
        source.close();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SourceResponseBody) {
            Source source = ((SourceResponseBody) o).source;
            if (this.source.equals(source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + source + ")";
    }
}
