/*
 * Writes a body in HTTP chunked transfer encoding through the codec's underlying w96 sink, which
 * C, flush and close all reach through owner.c.N. Each C call writes one chunk. close writes the
 * final zero-size chunk, flushes, detaches the forwarding timeout and sets the codec's d field to
 * 3.
 */
package unnamed;

public final class ChunkedSink implements xg7 {
    public final v43 owner;
    public boolean closed;
    public final ag2 timeout;

    public ChunkedSink(v43 codec) {
        this.owner = codec;
        this.timeout = new ag2(((w96) codec.c.N).i.a());
    }

    @Override
    public final t88 a() {
        return this.timeout;
    }

    @Override
    public final void C(long byteCount, b10 source) {
        boolean open = false;
        if (!this.closed) {
            open = true;
        }
        if (!open) {
            zq.m("closed");
            return;
        }
        // Zero-length writes emit nothing, because a chunk of size 0 ("0\r\n\r\n") marks the end
        // of the body. For example, byteCount 26 writes "1a\r\n", then 26 bytes, then "\r\n".
        if (byteCount == 0) {
            return;
        }
        w96 sink = (w96) this.owner.c.N;
        if (sink.M) {
            zq.m("closed");
            return;
        }
        // chunk header: size in hex followed by CRLF, then the data and a trailing CRLF
        sink.L.J(byteCount);
        sink.b();
        sink.u("\r\n");
        sink.C(byteCount, source);
        sink.u("\r\n");
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((w96) this.owner.c.N).flush();
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // Set before writing, so a second close, or a later flush, returns at once instead of
        // writing the terminator twice.
        this.closed = true;
        ((w96) this.owner.c.N).u("0\r\n\r\n");
        ((w96) this.owner.c.N).flush();
        // detach the delegate timeout
        ag2 forwardingTimeout = this.timeout;
        t88 delegate = forwardingTimeout.e;
        // t88.d takes the old delegate's place before a() and b() are called on that old delegate.
        forwardingTimeout.e = t88.d;
        delegate.a();
        delegate.b();
        this.owner.d = 3;
    }
}
