/*
 * Continuation frame for ProfileRepository.updatePin. It keeps the resumed result, sets the top
 * bit of label, and calls updatePin again with 0L, null and itself, so the call can continue from
 * the state held in this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelFetchContinuation2 extends ContinuationImpl2 {
    public String query;
    public final ProfileRepository fetcher;
    public Object result;
    public int label;

    public ChannelFetchContinuation2(ProfileRepository fetcher, Continuation v) {
        super(v);
        this.fetcher = fetcher;
    }

    public long position;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return fetcher.updatePin(0L, null, this);
    }
}
