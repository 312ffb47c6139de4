/*
 * Gives each thread its own EventLoop, created on the first call to current() on that thread and
 * reused afterwards.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentEventLoop {
    public static final ThreadLocal currentLoop = new ThreadLocal();

    public static EventLoop current() {
        ThreadLocal local = currentLoop;
        EventLoop eventLoop = (EventLoop) local.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        // A thread with no loop gets a BlockingEventLoop bound to itself, stored so later calls on
        // that thread return the same instance.
        BlockingEventLoop threadEventLoop = new BlockingEventLoop(Thread.currentThread());
        local.set(threadEventLoop);
        return threadEventLoop;
    }
}
