// Stand-in name for kotlin.io's ExposingBufferByteArrayOutputStream: a ByteArrayOutputStream whose buffer is read without a copy.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public ExposedByteStream(int size) {
        super(size);
    }

    public byte[] buffer() {
        return buf;
    }
}
