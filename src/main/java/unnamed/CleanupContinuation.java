/*
 * Resumption state for MemoryCleanupWorker.doWork. invokeSuspend stores the delivered outcome,
 * sets the top bit of stateBits and calls doWork again with this same object as its continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.memory.MemoryCleanupWorker;

public final class CleanupContinuation extends ContinuationImpl2 {
    public int stateBits;
    public Object result;
    public final MemoryCleanupWorker worker;

    public CleanupContinuation(MemoryCleanupWorker worker, ContinuationImpl2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateBits |= 0x80000000;
        return this.worker.doWork(this);
    }
}
