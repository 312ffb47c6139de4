/*
 * Holds the state of a suspended HiddenChannelRepository.hideChannels call, keeping three longs
 * across the suspension. On resume it stores the result, flags label and re-enters hideChannels
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public long L$1;
    public long L$2;
    public long L$3;
    public int label;
    public Object result;
    public final HiddenChannelRepository this$0;

    public SuspendCallContinuation4(HiddenChannelRepository hiddenChannelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hiddenChannelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hideChannels(0L, 0L, null, 0L, this);
    }
}
