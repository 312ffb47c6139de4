/*
 * Resumes SourceFlow.collect. It records the resumed value, sets label's sign bit, and calls
 * collect again with a null collector and this continuation.
 */
package unnamed;

public final class CollectingContinuation3 extends ContinuationImpl2 {
    public int label;

    public Object result;
    public final SourceFlow owner;

    public CollectingContinuation3(SourceFlow owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);

    }
}
