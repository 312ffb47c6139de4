package unnamed;

public final class ContinuationResume extends w11
{
    public int label;
    public Object result;
    public final ResumableWorker owner;
    
    public ContinuationResume(final ResumableWorker resumableWorker, final w11 continuation) {
        super(continuation);
        this.owner = resumableWorker;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.startSession(null, null, this);
        return w31.COROUTINE_SUSPENDED;
    }
}
