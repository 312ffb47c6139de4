package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelCollectContinuation extends ContinuationImpl2 {

    public Object result;
    public final Flow2 channel;
    public int label;

    public ChannelCollectContinuation(Flow2 flow, Continuation continuation) {
        super(continuation);
        this.channel = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, so collect reads its saved state from this object.
        this.label |= 0x80000000;
        return this.channel.collect(null, this);
    }
}
