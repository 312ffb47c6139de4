/*
 * Wraps a Source with an internal Buffer so callers can read fixed-size numbers, strings, lines
 * and byte ranges however the source delivers data. Reads first top up the buffer by asking the
 * source for 8192-byte chunks, usually through request or require, and then consume bytes from the
 * buffer. Bytes pulled in but not consumed stay buffered for the next call. Most methods check the
 * closed flag first, and close sets it, closes the source and discards whatever is still buffered.
 */
package unnamed;

import kotlin.text.Charsets;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class RealBufferedSource implements BufferedSource {
    /**
     * Upstream supplier. Every refill in this class asks it for 8192 bytes, except the writeAll
     * calls, and a -1 from readTo is treated as end of data.
     */
    public final Source source;
    /**
     * Holds bytes read from source but not yet consumed; getBuffer exposes it directly.
     */
    public final Buffer buffer;
    /**
     * Set by close and never cleared.
     */
    public boolean closed;

    public RealBufferedSource(Source source) {
        this.source = source;
        buffer = new Buffer();
    }

    @Override
    public final Buffer getBuffer() {
        return this.buffer;
    }

    // The search always starts at offset 0; fromIndex is not consulted.
    public final long indexOf(byte b, long fromIndex, long toIndex) {
        // Scans the buffered bytes in [start, min(toIndex, buffer size)). On a miss it reads
        // another chunk and rescans only the new bytes. This repeats until the byte is found, the
        // buffer already covers toIndex, or the source ends. A closed source goes to
        // Logger2.illegalState and a negative toIndex to Checks.illegalArgument, and 0 is returned
        // if those calls return.
        boolean isClosed = this.closed;
        long offset = 0L;
        if (!isClosed) {
            if (0L <= toIndex) {
                long start = 0L;
                while (start < toIndex) {
                    Buffer buf = this.buffer;
                    if (0L > start || start > toIndex) {
                        StringBuilder builder = new StringBuilder("size=");
                        builder.append(buf.size);
                        StringBuilders.appendLong(builder, " fromIndex=", start, " toIndex=");
                        String message = builder.append(toIndex).toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    long size = buf.size;
                    long end;
                    if (toIndex > size) {
                        end = size;
                    } else {
                        end = toIndex;
                    }
                    long found;
                    search: {
                        if (start != end) {
                            Segment segment = buf.head;
                            if (segment != null) {
                                // Picks the nearer end. With size 100 and start 80, size - start
                                // is 20, which is less than 80, so the walk goes backwards; with
                                // start 30 it goes forwards.
                                if (size - start < start) {
                                    // Closer to the end: walk backwards from the last segment.
                                    for (; size > start; size -= (long) (segment.limit - segment.pos)) {
                                        segment = segment.prev;
                                    }
                                    long from = start;
                                    for (; size < end; size = from) {
                                        byte[] data = segment.data;
                                        // Clips the scan in this segment to end. Buffer offsets
                                        // become array indexes by adding segment.pos and
                                        // subtracting the segment's buffer offset.
                                        int limit = (int) Math.min(segment.limit, segment.pos + end - size);
                                        for (int pos = (int) (segment.pos + from - size); pos < limit; pos++) {
                                            if (data[pos] == b) {
                                                // Converts the array index back to an offset from
                                                // the start of the buffer.
                                                found = pos - segment.pos + size;
                                                break search;
                                            }
                                        }
                                        // The next segment begins at this one's offset plus its
                                        // length, and its scan starts at its first byte.
                                        from = segment.limit - segment.pos + size;
                                        segment = segment.next;
                                    }
                                } else {
                                    // Closer to the start: walk forwards from the head segment.
                                    while (true) {
                                        // Sums segment lengths into offset until it reaches the
                                        // segment containing start; offset then holds that
                                        // segment's first buffer offset.
                                        long next = segment.limit - segment.pos + offset;
                                        if (next > start) {
                                            break;
                                        }
                                        segment = segment.next;
                                        offset = next;
                                    }
                                    long from = start;
                                    for (; offset < end; offset = from) {
                                        byte[] data = segment.data;
                                        int limit = (int) Math.min(segment.limit, segment.pos + end - offset);
                                        for (int pos = (int) (segment.pos + from - offset); pos < limit; pos++) {
                                            if (data[pos] == b) {
                                                found = pos - segment.pos + offset;
                                                break search;
                                            }
                                        }
                                        from = offset + (segment.limit - segment.pos);
                                        segment = segment.next;
                                    }
                                }
                            }
                        }
                        found = -1L;
                    }
                    if (found != -1L) {
                        return found;
                    }
                    // Stops when the buffer already covers toIndex or the source has ended.
                    // Otherwise the next pass starts at the old size, so scanned bytes are
                    // skipped: searching up to 20000 with 8192 bytes buffered and no match reads
                    // one more chunk, then scans from 8192.
                    long lastSize = buf.size;
                    if (lastSize >= toIndex || this.source.readTo(8192L, buf) == -1L) {
                        break;
                    }
                    start = Math.max(start, lastSize);
                    offset = 0L;
                }
                return -1L;
            }
            Checks.illegalArgument(StringUtils.concat(toIndex, "fromIndex=0 toIndex="));
            return 0L;
        }
        Logger2.illegalState("closed");
        return 0L;
    }

    public final ByteString readByteString(long byteCount) {
        // Fails with EOFException unless byteCount bytes can be buffered, then takes exactly that
        // many from the buffer.
        require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    @Override
    public final boolean request(long byteCount) {
        // Returns true as soon as the buffer holds byteCount bytes, reading chunks as needed, so 0
        // returns true at once. false means the source ended first, and whatever was read stays
        // buffered.
        if (!(byteCount >= 0)) {
            Checks.illegalArgument(StringUtils.concat(byteCount, "byteCount < 0: "));
            return false;
        }
        if (!(!this.closed)) {
            Logger2.illegalState("closed");
            return false;
        }
        Buffer buf;
        do {
            buf = this.buffer;
            if (buf.size >= byteCount) {
                return true;
            }
        } while (this.source.readTo(8192L, buf) != -1);
        return false;
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        Buffer buf = this.buffer;
        // Refills only when the buffer is empty, so one call may deliver fewer bytes than the
        // ByteBuffer has room for; -1 means the source has ended.
        if (buf.size == 0 && this.source.readTo(8192L, buf) == -1) {
            return -1;
        }
        return buf.read(byteBuffer);
    }

    @Override
    public final long readTo(long byteCount, Buffer sink) {
        if (!(byteCount >= 0)) {
            Checks.illegalArgument(StringUtils.concat(byteCount, "byteCount < 0: "));
            return 0;
        }
        if (!(!this.closed)) {
            Logger2.illegalState("closed");
            return 0;
        }
        Buffer buf = this.buffer;
        // With an empty buffer at most one chunk is read, and the transfer is capped by what is
        // buffered. byteCount 20000 against a fresh 8192-byte chunk moves 8192 bytes. A zero
        // request on an empty buffer returns 0 without touching the source.
        if (buf.size == 0) {
            if (byteCount == 0) {
                return 0;
            }
            if (this.source.readTo(8192L, buf) == -1) {
                return -1;
            }
        }
        return buf.readTo(Math.min(byteCount, buf.size), sink);
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ")";
    }

    public final void require(long byteCount) {
        try {
            // Turns a false from request into EOFException; rethrow lets that checked exception
            // leave methods that declare no throws clause.
            if (!request(byteCount)) {
                throw new EOFException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean exhausted() {
        if (!(!this.closed)) {
            Logger2.illegalState("closed");
            return false;
        }
        Buffer buf = this.buffer;
        // True only when the buffer is empty and a read attempt returns -1. If that read brings
        // bytes, they stay buffered for later calls.
        return buf.exhausted() && this.source.readTo(8192L, buf) == -1;
    }

    @Override
    public final int select(Options options) {
        options.getClass();
        if (!(!this.closed)) {
            Logger2.illegalState("closed");
            return 0;
        }
        Buffer buf;
        do {
            buf = this.buffer;
            // A result of -2 makes the loop read another chunk and retry, and -1 means no option
            // matches. Any other value is the matching option's index, and that option's bytes are
            // then consumed.
            int index = BufferInternals.selectPrefix(buf, options, true);
            if (index != -2) {
                if (index != -1) {
                    buf.skip(options.byteStrings[index].size());
                    return index;
                }
                return -1;
            }
        } while (this.source.readTo(8192L, buf) != -1);
        return -1;
    }

    @Override
    public final short readShort() {
        require(2L);
        return this.buffer.readShort();
    }

    @Override
    public final int readInt() {
        require(4L);
        return this.buffer.readInt();
    }

    public final long readLongLe() {
        try {
            require(8L);
            Buffer buf = this.buffer;
            if (buf.size < 8L) {
                throw new EOFException();
            }
            Segment segment = buf.head;
            int pos = segment.pos;
            int limit = segment.limit;
            long value;
            // Takes the eight bytes straight from the head segment when they lie there
            // contiguously, otherwise combines two readInt calls. Either way value is big-endian:
            // bytes 01 02 03 04 05 06 07 08 give 0x0102030405060708, which the final swap turns
            // into 0x0807060504030201.
            if (limit - pos < 8L) {
                value = (buf.readInt() & 0xffffffffL) << 32 | buf.readInt() & 0xffffffffL;
            } else {
                byte[] data = segment.data;
                long high = (data[pos] & 0xffL) << 56 | (data[pos + 1] & 0xffL) << 48 | (data[pos + 2] & 0xffL) << 40
                        | (data[pos + 3] & 0xffL) << 32 | (data[pos + 4] & 0xffL) << 24 | (data[pos + 5] & 0xffL) << 16
                        | (data[pos + 6] & 0xffL) << 8;
                int newPos = pos + 8;
                value = high | data[pos + 7] & 0xffL;
                // The fast path bypasses Buffer's read methods, so it must lower size itself and
                // pop and recycle the head segment once every byte in it is consumed.
                buf.size -= 8L;
                if (newPos == limit) {
                    buf.head = segment.pop();
                    SegmentPool.recycle(segment);
                } else {
                    segment.pos = newPos;
                }
            }
            // Reverse the byte order of the big-endian value.
            return (~0xffffffffffffffL & value) >>> 56 | (0xff000000000000L & value) >>> 40 | (0xff0000000000L & value) >>> 24
                    | (0xff00000000L & value) >>> 8 | (0xff000000L & value) << 8 | (0xff0000L & value) << 24 | (0xff00L & value) << 40
                    | (value & 0xffL) << 56;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final RealBufferedSource peek() {
        PeekSource peekSource = new PeekSource(this);
        // The returned source has its own buffer and draws its bytes from a PeekSource over this
        // one.
        return new RealBufferedSource(peekSource);
    }

    public final String readUtf8(long limit) {
        // Requires limit bytes, then decodes exactly that many as UTF-8.
        require(limit);
        return this.buffer.readString(limit, Charsets.UTF_8);
    }

    @Override
    public final String readString(Charset charset) {
        charset.getClass();
        Buffer buf = this.buffer;
        // Drains the whole source into the buffer, then decodes every buffered byte with the given
        // charset.
        buf.writeAll(this.source);
        return buf.readString(buf.size, charset);
    }

    @Override
    public final void skip(long byteCount) {
        try {
            if (!(!this.closed)) {
                Logger2.illegalState("closed");
                return;
            }
            // Consumes already buffered bytes first and refills only when the buffer is empty.
            // EOFException is raised if the source ends before byteCount bytes have been skipped.
            while (byteCount > 0) {
                Buffer buf = this.buffer;
                if (buf.size == 0 && this.source.readTo(8192L, buf) == -1) {
                    throw new EOFException();
                }
                long min = Math.min(byteCount, buf.size);
                buf.skip(min);
                byteCount -= min;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final byte readByte() {
        require(1L);
        return this.buffer.readByte();
    }

    public final short readShortLe() {
        require(2L);
        return this.buffer.readShortLe();
    }

    @Override
    public final byte[] readByteArray(long byteCount) throws EOFException {
        require(byteCount);
        return this.buffer.readByteArray(byteCount);
    }

    @Override
    public final byte[] readByteArray() throws EOFException {
        // Reads the source to its end and returns every buffered byte, including bytes buffered by
        // earlier calls.
        this.buffer.writeAll(this.source);
        Buffer buf = this.buffer;
        return buf.readByteArray(buf.size);
    }

    public final int readIntLe() {
        require(4L);
        // Example: bytes 01 02 03 04 are read as 0x01020304 and returned as 0x04030201.
        int value = this.buffer.readInt();
        // Reverse the byte order of the big-endian value.
        return (~0xffffff & value) >>> 24 | (0xff0000 & value) >>> 8 | (0xff00 & value) << 8
                | (value & 0xff) << 24;
    }

    @Override
    public final long readAll(Sink sink) {
        // Counts the bytes written to sink. While the source still delivers, only complete
        // segments are passed on, leaving a partly filled tail segment to keep filling. After the
        // source ends, whatever remains is written in one final call.
        long total = 0;
        while (true) {
            Source source = this.source;
            Buffer buf = this.buffer;
            if (source.readTo(8192L, buf) == -1) {
                break;
            }
            long completed = buf.completeSegmentByteCount();
            if (completed > 0) {
                total += completed;
                sink.write(completed, buf);
            }
        }
        long remaining = this.buffer.size;
        if (remaining <= 0) {
            return total;
        }
        long result = total + remaining;
        sink.write(remaining, this.buffer);
        return result;
    }

    public final String readUtf8LineStrict(long limit) {
        try {
            if (!(limit >= 0)) {
                Checks.illegalArgument(StringUtils.concat(limit, "limit < 0: "));
                return null;
            }
            // Looks one byte past limit for the newline, so a line of exactly limit bytes is
            // accepted. Long.MAX_VALUE is kept as is, because adding 1 would overflow.
            long scanLength = limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit + 1;
            long newline = indexOf((byte) 10, 0, scanLength);
            if (newline != -1) {
                return BufferInternals.readUtf8Line(newline, this.buffer);
            }
            // Also accepts a CRLF whose \r sits at index limit. With limit 5, byte 5 must be \r
            // and byte 6 must be \n, and the line ending at index 6 is read.
            if (scanLength < Long.MAX_VALUE && request(scanLength) && this.buffer.getByte(scanLength - 1) == 13 && request(1 + scanLength) && this.buffer.getByte(scanLength) == 10) {
                return BufferInternals.readUtf8Line(scanLength, this.buffer);
            }
            // Otherwise fails with EOFException, showing at most the first 32 buffered bytes in
            // hex.
            Buffer data = new Buffer();
            Buffer buf = this.buffer;
            buf.copyTo(data, 0L, Math.min(32L, buf.size));
            throw new EOFException("\\n not found: limit=" + Math.min(this.buffer.size, limit) + " content=" + data.readByteString(data.size).hex() + "");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final InputStream inputStream() {
        return new SourceInputStream(this, (byte) 1);
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void close() {
        try {
            // A repeated close returns early. closed is set before the source is closed, so the
            // flag stays set even if source.close throws.
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.source.close();
            Buffer buf = this.buffer;
            // Discards any unread buffered bytes.
            buf.skip(buf.size);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
