// Stand-in name for okio.Source used by the read-back code: w is read(sink, byteCount) and a is timeout(); toReal hands
// such a source to the real okio.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface hk7 extends Closeable {
    long w(long byteCount, b10 sink);

    t88 a();

    static okio.Source toReal(hk7 source) {
        return new okio.Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) {
                return source.w(byteCount, new b10(sink));
            }

            @Override
            public okio.Timeout timeout() {
                return source.a().real;
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
