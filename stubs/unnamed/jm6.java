// Stand-in short name for the request body okhttp3 makes of a byte array (toRequestBody): its type, length and bytes.
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class jm6 extends RequestBody {
    private final MediaType type;
    private final int count;
    private final byte[] bytes;

    public jm6(MediaType type, int count, byte[] bytes) {
        this.type = type;
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return count;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, count);
    }
}
