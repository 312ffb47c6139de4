// Stand-in name for okhttp3.ResponseBody used by the read-back code, handing each call on to the real body (open: ThroughputBody
// is a body read through a counting source).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ResponseBody implements Closeable, pn6 {
    public static final ResponseBody EMPTY = new ResponseBody(okhttp3.ResponseBody.create(new byte[0], null));
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String string() throws IOException {
        return real.string();
    }

    public InputStream byteStream() {
        return real.byteStream();
    }

    @Override
    public String g() throws IOException {
        return string();
    }

    @Override
    public InputStream b() {
        return byteStream();
    }

    /** The body's bytes, as the read-back code's buffered source. */
    public u10 source() {
        return new u10(real.source());
    }

    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public void close() {
        real.close();
    }
}
