/*
 * Holds the saved state of a suspended owner.runSuspend call and re-enters that call on resume.
 */
package unnamed;

public final class OwnerContinuation6 extends ContinuationImpl2 {
    public int label;
    public dh7 flowCollector;
    public String savedFirst;
    public String savedSecond;
    public Object result;

    public final ChannelDependencies owner;

    public OwnerContinuation6(ChannelDependencies channelDependencies, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = channelDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label, then re-enters runSuspend with
        // a null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.runSuspend(null, this);
    }
}
