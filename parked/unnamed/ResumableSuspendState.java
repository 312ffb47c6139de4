/*
 * Keeps the suspended state of ChannelSyncCollector.saveChannelList between suspensions. On resume
 * it stores the result, flags the label and calls saveChannelList again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspendState extends ContinuationImpl {
    public final ChannelSyncCollector owner;
    public Object result;
    public int labelBits;
    public ContentRepository stateMachine;

    public ResumableSuspendState(ChannelSyncCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resumption, so saveChannelList can tell it
        // apart from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.saveChannelList(this, null);
    }
}
