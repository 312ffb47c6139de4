package unnamed;

public final class SuspendContinuationB extends ContinuationImpl2 {
    public Object[] locals;
    public final SyncWorker2 worker;
    public byte tag;
    public ElementKey2 stateMachine;
    public Object result;
    public int label;
    public Object[] spillArray;

    public SuspendContinuationB(SyncWorker2 syncWorker2, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.worker = syncWorker2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, flags the resume and re-enters the suspending call.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.sync(this);
    }
}
