// Stand-in name for okio.Sink used by the read-back code (as hk7 is okio.Source): C is write(source, byteCount), a is timeout().
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface xg7 extends Closeable, Flushable {
    void C(long byteCount, b10 source);

    t88 a();

    @Override
    void flush() throws IOException;
}
