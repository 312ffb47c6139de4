/*
 * Holds suspend state for CategoryRepository2.load: resuming stores the result, sets the high bit
 * of label and calls load again with this continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final CategoryRepository2 repository;

    public ResultContinuation(CategoryRepository2 repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit, and the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, this);
    }
}
