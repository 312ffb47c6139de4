/*
 * Executor whose behaviour depends on kind: kind 0 sends each runnable to ArchTaskExecutor's disk
 * I/O executor, kind 1 discards it, and any other kind runs it right away on the calling thread.
 */
package unnamed;

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final byte kind;

    public ExecutorWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            case 1:
                // PlaybackVideoGraphWrapper's no-op executor: the runnable is dropped.
                return;
            default:
                // Runs synchronously, so execute returns only when the runnable ends, and its
                // exceptions reach the caller.
                runnable.run();
                return;
        }
    }
}
