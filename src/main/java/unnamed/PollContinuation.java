/*
 * Continuation that carries setKidsMode across a suspension, holding a long and a boolean in L$1
 * and Z$0; resuming stores the result, sets label's sign bit and re-enters setKidsMode with
 * itself.
 */
package unnamed;

public final class PollContinuation extends ContinuationImpl2 {
    public Object result;
    public long L$1;
    public boolean Z$0;
    public int label;
    public final ProfileRepository this$0;

    public PollContinuation(ProfileRepository profileRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setKidsMode(0L, false, this);
    }
}
