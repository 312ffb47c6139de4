// Stand-in name for okhttp's Http2Reader as the first-commit copy of the connection's reader loop (ActionRunnable 5)
// calls it: b(requireSettings, handler) reads the next frame (nextFrame), handing each frame to the handler.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class l53 implements Closeable {
    public final Http2Reader reader;

    public l53(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
