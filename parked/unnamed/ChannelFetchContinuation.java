/*
 * Keeps the locals of an owner.e call alive between suspensions and re-enters that call when
 * resumed.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.Iterator;

/**
 * Continuation state for the suspending jd6.e call.
 */
public final class ChannelFetchContinuation extends w11 {

    public ChannelFetchContinuation(jd6 owner, w11 completion) {
        super(completion);
        this.owner = owner;
    }

    public int tvgIndex;
    public int length;

    public Iterator classifierIterator;
    public v04 detectedChannels;
    public cp4 attributes;

    public boolean content;

    public long byteSize;
    public long streamDuration;
    public long elapsed;
    public long deadline;

    public v04 categories;

    public Object requestBuilder;
    public int actualSize;

    public Object result;
    public int label;
    public ChannelEntity channel;
    public final jd6 owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The OR keeps label's low bits and sets the sign bit, so label is negative whenever
        // owner.e is re-entered from here.
        label |= 0x80000000;
        // Only this continuation carries state; the other arguments are passed as null, false and
        // 0L.
        return owner.e(null, null, false, 0L, this);
    }

}
