package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Holds iteration state for DownloadQueue.cleanupFiles across suspension points.
 */
public final class SetIteratorContinuation extends ContinuationBase {
    public DownloadEntity collector;
    public Set iterator;
    public Object result;
    public final DownloadQueue owner;
    public int label;
    public Iterator keys;

    public SetIteratorContinuation(DownloadQueue queue, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = queue;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks resumption, so cleanupFiles reuses this continuation.
        this.label |= 0x80000000;
        return this.owner.cleanupFiles(null, this);
    }
}
