// Stand-in name for okhttp's Http2Connection as the first-commit copies of its reader loop, ping and window-update
// tasks (ActionRunnable, SwitchSupplier, FlowControlTask) call it: g0 is its writer, whose k(payload1, payload2, ack)
// is a ping; b(connectionCode, streamCode, cause) closes it (the connection's internal close).
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class g53 {
    public final Http2Connection connection;
    public final Writer g0;

    public g53(Http2Connection connection) {
        this.connection = connection;
        this.g0 = new Writer(connection);
    }

    public void b(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode, streamCode, cause);
    }

    public static final class Writer {
        private final Http2Connection connection;

        Writer(Http2Connection connection) {
            this.connection = connection;
        }

        public void k(int payload1, int payload2, boolean ack) throws IOException {
            connection.getWriter().ping(ack, payload1, payload2);
        }
    }
}
