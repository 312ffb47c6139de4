// Stand-in name for okio.Source used by the read-back code: w is read(sink, byteCount) (into the real buffer's face b10 or
// into okio's segments, SegmentBuffer) and a is timeout(); toReal hands such a source to the real okio.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface hk7 extends Closeable {
    /**
     * read(sink, byteCount) into the real buffer. A source written against okio's segments (InputStreamSource) reads
     * into a SegmentBuffer, whose bytes go on to the real buffer; a source implements one of the two forms.
     */
    default long w(long byteCount, b10 sink) {
        SegmentBuffer segments = new SegmentBuffer();
        long read = w(byteCount, segments);
        segments.moveTo(sink.real);
        return read;
    }

    /** read(sink, byteCount) into okio's segments, through the real buffer. */
    default long w(long byteCount, SegmentBuffer sink) {
        okio.Buffer real = new okio.Buffer();
        long read = w(byteCount, new b10(real));
        if (read > 0) {
            sink.write(real.readByteArray());
        }
        return read;
    }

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
