package unnamed;

public final class ContinuationState7 extends w11
{
    public int label;
    public Object result;
    public final RetryCall owner;
    
    public ContinuationState7(final RetryCall retryCall, final w11 continuation) {
        super(continuation);
        this.owner = retryCall;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
