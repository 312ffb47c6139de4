/*
 * Gives each reader its own offset into one shared open file. Each read seeks to that offset and
 * reads under the handle's monitor. Each close lowers the handle's open count and closes the file
 * only when the count reaches zero and the handle is already closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/** Reads a SharedRandomAccessFile from offset on; closing the last region closes a closed file. */
public final class RegionReader implements Closeable {
    public final SharedRandomAccessFile handle;
    public long position;
    public boolean closed;

    public RegionReader(SharedRandomAccessFile handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    public final int read(byte[] sink, int offset, int count) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        int read;
        // Seek and read stay in one synchronized block so that another reader cannot move the file
        // pointer between them.
        synchronized (this.handle) {
            this.handle.file.seek(this.position);
            read = this.handle.file.read(sink, offset, count);
        }
        // A return of -1 at end of file leaves the position where it was.
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = this.handle.lock;
        lock.lock();
        try {
            this.handle.openCount--;
            if (this.handle.openCount != 0 || !this.handle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this.handle) {
            this.handle.file.close();
        }
    }
}
