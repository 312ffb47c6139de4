package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * The write side of a socket wrapped as a PlaylistRequest (kind 1), as the tree's okio sink: writes go to the real
 * okio sink over the socket's output stream, with the socket's timeout.
 */
public final class SinkAdapter implements xg7 {
    public final PlaylistRequest socket;
    private final okio.Sink real;

    public SinkAdapter(PlaylistRequest socket) throws IOException {
        this.socket = socket;
        this.real = okio.Okio.sink((Socket) socket.source);
    }

    @Override
    public void C(long byteCount, b10 source) {
        try {
            real.write(source.real, byteCount);
        } catch (IOException e) {
            throw Chain.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public t88 a() {
        return new t88(real.timeout());
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
