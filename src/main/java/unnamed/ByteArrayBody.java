/*
 * A body over a fixed byte array: it writes its bytes through AtomicCounter.writeEncoded with
 * field number 4, sizes itself from the array length, reports itself as not streaming and returns
 * itself as both body and message body.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayBody extends ByteBody {
    public ByteArrayBody(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final void writeTo(AtomicCounter atomicCounter, boolean withTag) throws IOException {
        atomicCounter.writeEncoded(this.bytes, 4, withTag);
    }

    @Override
    public final boolean isStreaming() {
        return false;
    }

    @Override
    public final int sizeOf(boolean withTag) {
        return AtomicCounter.encodedLength(this.bytes.length, withTag);
    }

    @Override
    public final LayoutNode getBody() {
        return this;
    }

    @Override
    public final LayoutNode getMessageBody() {
        return this;
    }
}
