/*
 * Holds the state of DownloadWorker.failDownload across suspension; invokeSuspend saves the
 * resumed value, sets label's sign bit and calls failDownload again with this frame.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker;

public final class DownloadWorkerContinuation extends ContinuationImpl2 {
    public String text;
    public Object result;
    public int label;
    public long longValue;
    public final DownloadWorker worker;

    public DownloadWorkerContinuation(DownloadWorker downloadWorker, ContinuationImpl2 continuation) {
        super(continuation);
        this.worker = downloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The frame carries the saved text and long, so the resumed call restores them from here.
        return this.worker.failDownload(0L, null, this);
    }
}
