package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorCloseable extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Loading this class first initialises the CoroutineDispatcher companion (Key).
        CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor getExecutor();
}
