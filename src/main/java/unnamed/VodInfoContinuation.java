/*
 * Suspension state for ProviderCatalogLoader.fetchVodInfo that keeps the source id, position,
 * movie and VOD info across suspensions. Resuming stores the result, sets label's top bit with
 * Integer.MIN_VALUE and calls fetchVodInfo again with null, 0L and this state.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity;

public final class VodInfoContinuation extends ContinuationImpl2 {
    public final ProviderCatalogLoader owner;
    public String sourceId;
    public Object pending;
    public long position;
    public int label;
    public MovieEntity movie;
    public VodInfoEntity vodInfo;
    public Object result;

    public VodInfoContinuation(ProviderCatalogLoader owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVodInfo(null, 0L, this);
    }
}
