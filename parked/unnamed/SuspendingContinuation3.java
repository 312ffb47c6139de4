package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl2 {
    public IntValue L$0;

    public int label;

    public Object result;
    public final StateHolder2 source;

    public SuspendingContinuation3(StateHolder2 source, ContinuationImpl2  continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = (Object) obj;
        // Stores the resumed value and sets label's sign bit before re-entering refresh with this
        // same continuation object.
        this.label |= Integer.MIN_VALUE;
         return source.refresh(null, false, this);

    }
}
