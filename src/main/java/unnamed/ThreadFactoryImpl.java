/*
 * A ThreadFactory that wraps each runnable it receives in a new NamedThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    public ThreadFactoryImpl() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new NamedThread(runnable);
    }

}
