package unnamed;

public final class OwnerContinuation2 extends w11 {

    public String tag;
    public int resumeState;
    public Object result;
    public final MediaServerApi owner;
    public String source;

    public OwnerContinuation2(MediaServerApi owner, w11 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        resumeState |= Integer.MIN_VALUE;
        return owner.authenticate(null, null, null, null, this);
    }
}
