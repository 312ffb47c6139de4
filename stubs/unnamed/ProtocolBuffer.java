// Stand-in: Okio's Buffer under the name OkHttp's ALPN list copy (ProtocolListCodec) gives it: writeLength is writeByte,
// writeText writeUtf8, readBytes readByteArray; size is the buffer's byte count after each call.
package unnamed;

import java.io.EOFException;
import okio.Buffer;

public final class ProtocolBuffer {
    private final Buffer buffer = new Buffer();
    public long size;

    public void writeLength(int length) {
        buffer.writeByte(length);
        size = buffer.size();
    }

    public void writeText(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
    }

    public byte[] readBytes(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }
}
