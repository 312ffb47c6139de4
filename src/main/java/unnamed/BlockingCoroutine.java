/*
 * Coroutine that records a thread and an event loop; when it completes, afterCompletion unparks
 * the recorded thread through LockSupport.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine extends kotlinx.coroutines.AbstractCoroutine {
    public final Thread blockedThread;
    public final kotlinx.coroutines.EventLoop continuation;

    public BlockingCoroutine(kotlin.coroutines.CoroutineContext context, Thread thread, kotlinx.coroutines.EventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = thread;
        this.continuation = eventLoop;
    }

    @Override
    public final void afterCompletion(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.blockedThread;
        // When completion happens on the recorded thread itself, xf3.q matches and no unpark is
        // issued.
        if (xf3.q(currentThread, thread)) {
            return;
        }
        LockSupport.unpark(thread);
    }
}
