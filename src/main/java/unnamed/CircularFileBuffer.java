/*
 * Keeps the latest capacity bytes of an unbounded byte stream in a file used as a ring. Each byte
 * is stored at its stream position modulo capacity. Readers pair readAt with awaitWritePosition to
 * follow the writer. One lock guards the position, the closed flag and every file seek, and the
 * condition is signalled on each write and on close.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class CircularFileBuffer implements AutoCloseable {
    public final File file;
    public final long capacity;
    public final RandomAccessFile randomAccessFile;
    public final ReentrantLock lock;
    public final Condition dataAvailable;
    /**
     * Total bytes ever written, never reduced. Readable positions run from max(0, writePosition -
     * capacity) up to it.
     */
    public long writePosition = 0;
    public boolean closed = false;

    public CircularFileBuffer(File file, long capacity) {
        try {
            this.file = file;
            this.capacity = capacity;
            if (capacity <= 0L) {
                Logger4.fail("Failed requirement.");
                throw null;
            }
            this.randomAccessFile = new RandomAccessFile(file, "rw");
            this.lock = new ReentrantLock();
            this.dataAvailable = lock.newCondition();
        } catch (Throwable t) {
            // Rethrows any failure, including the checked FileNotFoundException from opening the
            // file, without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Blocks until data is available at the given position or timeout occurs.
     * @param minPosition minimum write position to wait for
     * @throws InterruptedException if interrupted while waiting
     */
    public void awaitWritePosition(long minPosition) throws InterruptedException {
        lock.lock();
        try {
            long maxWaitTime = 500_000_000; // 500ms in nanoseconds
            long remainingTime = maxWaitTime;
            
            // Ends when the writer is past minPosition, on close, or after 500 ms in total.
            // awaitNanos returns the time left, so spurious wakeups keep the deadline. A timeout
            // returns silently, so callers must recheck.
            while (!closed && writePosition <= minPosition && remainingTime > 0) {
                remainingTime = dataAvailable.awaitNanos(remainingTime);
            }
        } finally {
            lock.unlock();
        }
    }

    public long getWritePosition() {
        lock.lock();
        try {
            return writePosition;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void close() {
        lock.lock();
        try {
            if (!closed) {
                closed = true;
                // Wakes waiters so they see closed. Repeat calls do nothing, and errors closing or
                // deleting the file are ignored.
                dataAvailable.signalAll();
                try { randomAccessFile.close(); } catch (Throwable ignored) {}
                try { file.delete(); } catch (Throwable ignored) {}
            }
        } finally {
            lock.unlock();
        }
    }

    public long getReadableStart() {
        lock.lock();
        try {
            long start = Math.max(0, writePosition - capacity);
            return start;
        } finally {
            lock.unlock();
        }
    }

    public int readAt(long position, byte[] buffer) throws IOException {
        RandomAccessFile raf = randomAccessFile;
        long cap = capacity;
        
        lock.lock();
        try {
            if (closed) return -1;

            // Example: with capacity 100 and writePosition 250, earliest is 150. Position 140
            // returns -1, and position 180 has 70 bytes available.
            long earliest = Math.max(0L, writePosition - cap);
            if (position < earliest) return -1; // data already overwritten

            long available = writePosition - position;
            if (available < 0) available = 0;
            if (available == 0) return 0; // no new data yet

            // Caps each call at 65536 bytes, so buffer must hold min(65536, available).
            int bytesToRead = (int) Math.min(65536L, available);
            int totalRead = 0;
            int offset = 0;

            // Handle wrap-around reading
            while (bytesToRead > 0) {
                // Continuing the example, 180 maps to file offset 80 and reads 20 bytes to the
                // file's end. Then 200 maps to offset 0 for the last 50.
                long fileOffset = position % cap;
                long chunkSize = Math.min(bytesToRead, cap - fileOffset);
                
                raf.seek(fileOffset);
                raf.readFully(buffer, offset, (int) chunkSize);
                
                position += chunkSize;
                offset += chunkSize;
                bytesToRead -= chunkSize;
                totalRead += chunkSize;
            }
            return totalRead;
        } finally {
            lock.unlock();
        }
    }

    public void write(byte[] data, int offset, int length) throws IOException {
        RandomAccessFile raf = randomAccessFile;
        
        // Empty writes and writes after close are dropped without error.
        if (length <= 0) return;

        lock.lock();
        try {
            if (closed) return;

            int remaining = length;
            int dataOffset = offset;

            // Handle wrap-around writing
            while (remaining > 0) {
                long fileOffset = writePosition % capacity;
                // With capacity 100, writePosition 95 and length 10, this writes 5 bytes at 95 and
                // 5 at 0, ending at 105.
                long chunkSize = Math.min(remaining, capacity - fileOffset);
                
                raf.seek(fileOffset);
                raf.write(data, dataOffset, (int) chunkSize);
                
                writePosition += chunkSize;
                dataOffset += chunkSize;
                remaining -= chunkSize;
            }

            dataAvailable.signalAll();
        } finally {
            lock.unlock();
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the unchecked cast lets the original
        // throwable through.
        throw (T) thrown;
    }
}
