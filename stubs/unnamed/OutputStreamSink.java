// Stand-in name for okio's OutputStreamSink as the read-back okio file system copy makes it: a sink (xg7) writing
// each buffer read to an output stream, checking the timeout before each write.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamSink implements xg7 {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void C(long byteCount, b10 source) {
        try {
            timeout.throwIfReached();
            source.real.writeTo(out, byteCount);
        } catch (IOException e) {
            OutputStreamSink.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public t88 a() {
        return t88.d;
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    @Override
    public String toString() {
        return "sink(" + out + ')';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
