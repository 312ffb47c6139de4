/*
 * Wraps a FileInputStream to report read progress: each array read that returns bytes adds them to
 * bytesRead and passes the running total and totalBytes to the listener's callback.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class ProgressInputStream extends FilterInputStream {
    public final LongPairAction listener;
    public final long totalBytes;
    public long bytesRead;

    public ProgressInputStream(FileInputStream fileInputStream, LongPairAction longPairAction, long j) {
        super(fileInputStream);
        this.listener = longPairAction;
        this.totalBytes = j;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        int read = super.read(bArr, i, i2);
        // End of stream (-1) and zero-byte reads report nothing; the single-byte read() is not
        // overridden, so its bytes are not counted.
        if (read > 0) {
            long j = read;
            this.bytesRead += j;
            this.listener.callback.invoke(this.bytesRead, this.totalBytes, null);
        }
        return read;
    }
}
