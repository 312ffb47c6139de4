package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * The one thread VlcVideoPlayer runs its libVLC commands on, in the order they are posted. release
 * queues its last action and then closes it; later posts are dropped.
 */
public final class VlcExecutor {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile boolean closed;

    public final void post(ValueProvider2 action) {
        if (this.closed) {
            return;
        }
        try {
            this.executor.execute(action::get2);
        } catch (RejectedExecutionException e) {
        }
    }
}
