package unnamed;

public final class SuspendingContinuation2 extends w11 {
    public int resumeState;
    public Object result;
    public final SuspendHandler owner;
    public Object source;

    public SuspendingContinuation2(SuspendHandler owner, w11 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        resumeState |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
