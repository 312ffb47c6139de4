package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorCloseable extends BaseDispatcher implements Closeable, AutoCloseable {
    static {
        // Loading this class first initialises the BaseDispatcher companion.
        BaseDispatcher.Companion.getClass();
    }

    public abstract Executor getExecutor();
}
