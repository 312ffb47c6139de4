/*
 * Adapts a FileOutputStream to the Sink interface. write drains bytes from the head segments of a
 * Buffer into the stream and checks the timeout before each chunk. Emptied segments are unlinked
 * and recycled. Throwables from the stream, checked or not, are rethrown unchanged without being
 * declared.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements Sink {

    public final FileOutputStream stream;
    public final Timeout timeout;

    public FileSink(FileOutputStream stream, Timeout timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public void write(long byteCount, Buffer source) {
        try {
            // Validates byteCount against the buffer's size before any bytes move.
            UiHelpers2.checkOffsetAndCount(source.size, 0, byteCount);
            long remaining = byteCount;
            while (remaining > 0) {
                timeout.throwIfReached();
                BufferSegment head = source.head;
                head.getClass();
                // Copies no more than the current segment holds, e.g. remaining 5000 with pos 100
                // and limit 2100 copies 2000 bytes this round.
                int copySize = (int) Math.min(remaining, head.limit - head.pos);
                byte[] data = head.data;
                int pos = head.pos;
                stream.write(data, pos, copySize);
                // Segment position, remaining count and buffer size advance together, so the
                // buffer stays consistent if a later chunk throws.
                head.pos = pos + copySize;
                remaining -= copySize;
                source.size -= copySize;
                // A fully consumed segment is unlinked from the buffer before being handed back to
                // the pool.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable error) {
            throw sneakyRethrow(error);
        }
    }

    @Override
    public Timeout getTimeout() {
        return timeout;
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (Throwable error) {
            throw sneakyRethrow(error);
        }
    }

    @Override
    public void flush() {
        try {
            stream.flush();
        } catch (Throwable error) {
            throw sneakyRethrow(error);
        }
    }

    @Override
    public String toString() {
        return "sink(" + stream + ")";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
