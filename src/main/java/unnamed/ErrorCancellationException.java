/*
 * A CancellationException that carries an integer reason code supplied at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ErrorCancellationException extends CancellationException {
    public final int reason;

    public ErrorCancellationException(int message) {
        this.reason = message;
    }
}
