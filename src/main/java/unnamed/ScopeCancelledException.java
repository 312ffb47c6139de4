/*
 * A CancellationException that carries an integer code given by whoever throws it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancelledException extends CancellationException {
    public final int code;

    public ScopeCancelledException(int i) {
        this.code = i;
    }
}
