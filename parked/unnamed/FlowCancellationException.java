package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCancellationException extends CancellationException {
    /**
     * Transient, so the owner is not serialized and is null after deserialization.
     */
    public final transient FlowOwner owner;

    public FlowCancellationException(String message, FlowOwner owner) {
        super(message);
        this.owner = owner;
    }
}
