/*
 * Keeps the many locals of ChannelListLoader.loadChannels across its suspensions: the provider
 * entity, lists and a map under construction, a PrivacyFilter and two longs. On resume,
 * invokeSuspend stores the value, sets the sign bit of label and calls loadChannels again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProviderSyncContinuation4 extends ContinuationImpl {
    public long J$1;
    public ProviderEntity L$0;
    public ArrayList L$1;
    public List pending;
    public Object L$2;
    public Collection L$3;
    public List L$4;
    public LinkedHashMap L$5;
    public PrivacyFilter state;
    public List L$6;
    public Object result;
    public int label;
    public long J$0;
    public final ChannelListLoader repository;

    public ProviderSyncContinuation4(ChannelListLoader channelListLoader, ContinuationImpl continuation) {
        super(continuation);
        this.repository = channelListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadChannels(0L, this);
    }
}
