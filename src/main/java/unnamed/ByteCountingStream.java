/*
 * An OutputStream that discards its data and only adds to count the number of bytes each write
 * would have written.
 */
package unnamed;

import java.io.OutputStream;

/** Counts bytes associated with writes. */
public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // Rejects a range outside the buffer before counting, including an int overflow of offset
        // + length. For example, offset 8 with length 4 on a 10-byte buffer throws.
        if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }

    @Override
    public final void write(byte[] buffer) {
        // Counts the whole array with no bounds check; a null buffer throws NullPointerException.
        this.count += buffer.length;
    }

    @Override
    public final void write(int oneByte) {
        this.count++;
    }
}
