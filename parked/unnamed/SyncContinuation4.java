/*
 * Holds the suspended state of a delay call on its owner. On resume it stores the result, sets the
 * sign bit of label and calls owner.delay(0L, this) again, passing itself.
 */
package unnamed;

/** Continuation state for {@code ChannelDependencies.delay}. */
public final class SyncContinuation4 extends ContinuationImpl2 {
    public boolean forced;
    public final ChannelDependencies owner;
    public int label;
    public Object result;
    public long spilledValue;

    public SyncContinuation4(ChannelDependencies channelDependencies, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = channelDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
