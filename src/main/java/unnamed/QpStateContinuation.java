/*
 * Resume point for DownloadQueue.resolveStreamUrl: invokeSuspend stores the resumed value, sets
 * label's top bit and re-enters resolveStreamUrl(null, this) with itself as continuation.
 */
package unnamed;

public final class QpStateContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final DownloadQueue this$0;

    public QpStateContinuation(DownloadQueue downloadQueue, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = downloadQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveStreamUrl(null, this);
    }
}
