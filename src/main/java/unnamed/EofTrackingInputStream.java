/*
 * Forwards reads, skip and close to a wrapped stream. available() reports a fixed large count
 * until any read returns -1, and 0 after that.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class EofTrackingInputStream extends InputStream {
    public final InputStream source;
    public int available;

    public EofTrackingInputStream(InputStream source) {
        this.source = source;
        // Reports a large count until the wrapped stream signals end of stream.
        this.available = 1073741824;
    }

    @Override
    public final int available() {
        return available;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }

    @Override
    public final int read() throws IOException {
        int result = source.read();
        // Once the count is zero it never goes back up, even if the source yields data again.
        if (result == -1) available = 0;
        return result;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping does not change the count, so a stream skipped to its end still reports the
        // large value until a read sees -1.
        return source.skip(n);
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int result = source.read(b);
        if (result == -1) available = 0;
        return result;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int result = source.read(b, off, len);
        if (result == -1) available = 0;
        return result;
    }
}
