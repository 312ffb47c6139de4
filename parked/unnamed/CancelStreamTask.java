/*
 * Resets one HTTP/2 stream as a deferred job: get2 skips bytesToSkip bytes of the source, sends a
 * stream reset with CANCEL for streamId through the connection's writer, then removes streamId
 * from the connection's i0 while holding the connection's monitor.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;

public final class CancelStreamTask implements ValueProvider2 {
    public final Http2Connection connection;
    public final int streamId;
    public final BufferedSource source;
    public final int bytesToSkip;

    public CancelStreamTask(Http2Connection connection, int streamId, BufferedSource source, int bytesToSkip, boolean flag) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.bytesToSkip = bytesToSkip;
    }

    @Override
    public final Object get2() {
        Http2Connection conn = this.connection;
        int id = this.streamId;
        BufferedSource src = this.source;
        int skip = this.bytesToSkip;

        // Discards the pending bytes and resets the stream; I/O failures are ignored.
        try {
            conn.U.getClass();
            src.skip(skip);
            conn.writer.rstStream(id, ErrorCode.CANCEL);
            synchronized (conn) {
                conn.i0.remove(id);
            }
        } catch (IOException e) {
            // An IOException from the skip or the reset ends the job early, so i0 keeps the stream
            // id; the result is Unit either way.
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
