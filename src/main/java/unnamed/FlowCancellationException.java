/*
 * Cancellation exception that also records the FlowCollector it belongs to; owner is transient, so
 * serialization drops it.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class FlowCancellationException extends CancellationException {
    public final transient FlowCollector owner;

    public FlowCancellationException(String message, FlowCollector owner) {
        super(message);
        this.owner = owner;
    }
}
