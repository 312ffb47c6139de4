/*
 * Cancels a stream on a StreamConnection by stream id, in one of three forms chosen by variant.
 * Variant 1 only drops the id from currentPushRequests. Any other variant first resets the stream
 * with CANCEL through the writer and then drops the id. The four-argument constructor always
 * builds variant 2.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements ValueProvider2 {
    public final byte variant;
    public final StreamConnection connection;
    public final int streamId;

    public StreamCancelTask(StreamConnection connection, int streamId, List list, boolean flag) {
        this.variant = (byte) 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object get2() {
        switch (this.variant) {
            case 0:
                {
                    StreamConnection connection = this.connection;
                    int streamId = this.streamId;
                    // getClass throws NullPointerException here if pushObserver is null.
                    connection.pushObserver.getClass();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // If resetStream throws IOException, the removal below is skipped and the
                        // exception is discarded, so the id stays recorded.
                        connection.writer.resetStream(streamId, StreamError.CANCEL);
                        // currentPushRequests is changed only while holding the connection's
                        // monitor. Boxing the id selects remove(Object), so the id value is
                        // removed rather than an element at that index.
                        synchronized (connection) {
                            connection.currentPushRequests.remove(Integer.valueOf(streamId));
                        }
                    } catch (IOException ignored) {
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    StreamConnection connection = this.connection;
                    int streamId = this.streamId;
                    connection.pushObserver.getClass();
                    synchronized (connection) {
                        connection.currentPushRequests.remove(Integer.valueOf(streamId));
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    StreamConnection connection = this.connection;
                    int streamId = this.streamId;
                    connection.pushObserver.getClass();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.writer.resetStream(streamId, StreamError.CANCEL);
                        synchronized (connection) {
                            connection.currentPushRequests.remove(Integer.valueOf(streamId));
                        }
                    } catch (IOException ignored) {
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public StreamCancelTask(StreamConnection connection, int streamId, Object extra, byte variant) {
        this.variant = variant;
        this.connection = connection;
        this.streamId = streamId;
    }
}
