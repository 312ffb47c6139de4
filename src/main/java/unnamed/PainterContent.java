/*
 * Request body backed by an in-memory ByteString. Its length is the byte count, its type is the
 * held MediaType, and writeTo writes every byte to the sink.
 */
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

public final class PainterContent extends Body {
    public final MediaType painter;
    public final ByteString source;

    public PainterContent(MediaType painter, ByteString source) {
        this.painter = painter;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        // The length is known in advance, so callers need no chunked framing.
        return this.source.size();
    }

    @Override
    public final MediaType contentType() {
        return this.painter;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        // The ByteString is not consumed, so the body can be written again.
        sink.write(this.source);
    }
}
