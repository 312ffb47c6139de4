/*
 * Abstract input stream around another stream, with a stored int limit. cancel acts only when the
 * wrapped stream is a ZeroHeaderSkippingInputStream, setting its needsHeaderCheck and then calling
 * isFinished; for any other stream it does nothing.
 */
package unnamed;

import java.io.InputStream;

public abstract class StreamWrapper extends InputStream {
    public final int limit;
    public final InputStream wrapped;

    public StreamWrapper(int i, InputStream inputStream) {
        this.wrapped = inputStream;
        this.limit = i;
    }

    public final void cancel() {
        InputStream inputStream = this.wrapped;
        if (inputStream instanceof ZeroHeaderSkippingInputStream skippingStream) {
            skippingStream.needsHeaderCheck = true;
            skippingStream.isFinished();
        }
    }
}
