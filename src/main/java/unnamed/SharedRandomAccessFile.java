package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRandomAccessFile implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    public int openCount;

    public SharedRandomAccessFile(RandomAccessFile file) {
        this.file = file;
    }

    public final RegionReader openRegion(long offset) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
            return new RegionReader(this, offset);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void close() {
        try {
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // The file stays open while regions still use it.
                if (this.openCount != 0) {
                    return;
                }
            } finally {
                lock.unlock();
            }
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
