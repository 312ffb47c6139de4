package unnamed;

/**
 * Request body backed by an in-memory byte string; painter holds its media type.
 */
public final class PainterContent extends Body {
    public final MediaTypeValue painter;
    public final ByteStringValue source;

    public PainterContent(MediaTypeValue painter, ByteStringValue source) {
        this.painter = painter;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        // Reports exactly the byte count that writeTo sends.
        return this.source.size();
    }

    @Override
    public final MediaTypeValue contentType() {
        return this.painter;
    }

    @Override
    public final void writeTo(SinkWriter sink) {
        sink.write(this.source);
    }
}
