// Stand-in name for okio.BufferedSource used by the read-back code: each read goes to the real source.
package unnamed;

import java.io.IOException;

public final class u10 implements hk7 {
    public final okio.BufferedSource real;

    public u10(okio.BufferedSource real) {
        this.real = real;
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
