package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl2 {
    public Object result;
    public PlaylistResult state;
    public int labelBits;
    public final ConnectionMonitor owner;

    public SuspendingContinuation4(ConnectionMonitor monitor, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = monitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshState(this);
    }
}
