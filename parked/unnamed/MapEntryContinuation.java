/*
 * Holds the suspended state of ChannelSyncCollector.saveCategoryChannels, with fields that keep
 * its working values between suspensions. invokeSuspend stores the resumed value, sets the sign
 * bit of label as a resume marker, and calls the method again with itself and a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapEntryContinuation extends ContinuationImpl2 {
    public PendingEntry entry;
    public Iterator iterator;
    public Object element;
    public DeferredValue pending;
    public List list;
    public Object result;
    public int label;
    public Map map;
    public final ChannelSyncCollector owner;

    public MapEntryContinuation(ChannelSyncCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCategoryChannels(null, this);
    }
}
