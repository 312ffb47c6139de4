/*
 * Holds a download record and id while DownloadQueue.updateDownloadState is suspended. On resume,
 * invokeSuspend stores the result, marks label with its sign bit and calls updateDownloadState
 * with zero, null and this.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationImpl2 {
    public DownloadRecord record;
    public Object result;
    public int label;
    public long downloadId;
    public final DownloadQueue queue;

    public StateContinuation2(DownloadQueue downloadQueue, ContinuationImpl2 completion) {
        super(completion);
        this.queue = downloadQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queue.updateDownloadState(0L, null, this);
    }
}
