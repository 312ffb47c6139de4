/*
 * A CancellationException that carries an int code and a DownloadTracker, both set at construction
 * and exposed as public fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineAbortException extends CancellationException {
    public final int code;
    public final DownloadTracker reason;

    public CoroutineAbortException(int i, DownloadTracker downloadTracker) {
        this.code = i;
        this.reason = downloadTracker;
    }
}
