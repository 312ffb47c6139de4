/*
 * Coroutine frame for RecordingManager.fetchDelayed. J$0 keeps a long across suspension; on resume
 * it stores the result, sets label's sign bit and re-enters fetchDelayed with itself.
 */
package unnamed;

public final class DelayedFetchContinuation extends w11 {
    public long J$0;
    public int label;
    public Object result;
    public final RecordingManager this$0;

    public DelayedFetchContinuation(RecordingManager recordingManager, w11 continuationImpl) {
        super(continuationImpl);
        this.this$0 = recordingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDelayed(0L, this);
    }
}
