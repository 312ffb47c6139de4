/*
 * Resumes ScanTask.scan. invokeSuspend saves the incoming value in result, sets the sign bit of
 * label, and calls scan again with itself.
 */
package unnamed;

public final class ScanContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final ScanTask this$0;

    public ScanContinuation(ScanTask scanTask, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = scanTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scan(this);
    }
}
