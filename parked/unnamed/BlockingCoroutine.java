package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine extends e1 {
    public final Thread blockedThread;
    public final x02 continuation;

    public BlockingCoroutine(l31 context, Thread thread, x02 eventLoop) {
        super(context, true);
        this.blockedThread = thread;
        this.continuation = eventLoop;
    }

    @Override
    public final void u(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.blockedThread;
        if (xf3.q(currentThread, thread)) {
            return;
        }
        LockSupport.unpark(thread);
    }
}
