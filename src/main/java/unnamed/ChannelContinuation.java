/*
 * Saves a channel, a channel list and a long while ProviderCatalogLoader.refreshEpg is suspended.
 * On resume it stores the result, sets label's sign bit and calls refreshEpg again, passing 0L and
 * itself.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.List;

public final class ChannelContinuation extends ContinuationImpl2 {
    public ChannelEntity channel;
    public List channels;
    public int label;
    public Object result;
    public long savedValue;
    public final ProviderCatalogLoader repository;

    public ChannelContinuation(ProviderCatalogLoader catalogRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshEpg(0L, this);
    }
}
