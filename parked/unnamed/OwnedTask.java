/*
 * Wraps a FutureSync task as a Runnable that also extends AbstractOwnableSynchronizer, which it
 * uses only to record an owning thread; toString shows the wrapped task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final FutureSync task;

    public OwnedTask(FutureSync task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }

    /**
     * Records the thread through setExclusiveOwnerThread, after which getExclusiveOwnerThread
     * returns it.
     */
    public final void setOwner(Thread paramThread) {
        setExclusiveOwnerThread(paramThread);
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
