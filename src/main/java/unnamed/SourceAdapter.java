package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * The read side of a socket wrapped as a PlaylistRequest (kind 1), as the tree's okio source: reads go to the real
 * okio source over the socket's input stream, with the socket's timeout.
 */
public final class SourceAdapter implements hk7 {
    public final PlaylistRequest socket;
    private final okio.Source real;

    public SourceAdapter(PlaylistRequest socket) throws IOException {
        this.socket = socket;
        this.real = okio.Okio.source((Socket) socket.source);
    }

    @Override
    public long w(long byteCount, b10 sink) {
        try {
            return real.read(sink.real, byteCount);
        } catch (IOException e) {
            throw Chain.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public t88 a() {
        return new t88(real.timeout());
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
