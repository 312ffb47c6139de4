/*
 * Holds the locals of StalkerClient.fetchSeriesEpisodes across suspension, including the series,
 * portal, provider and iteration state. invokeSuspend records the resumed value, sets label's sign
 * bit and calls fetchSeriesEpisodes again with this frame.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SeriesSyncContinuation extends ContinuationImpl2 {
    public SeriesEntity series;
    public StalkerPortal portal;
    public String firstText;
    public String secondText;
    public List list;
    public Collection collection;
    public Iterator iterator;
    public Map map;
    public boolean flag;
    public int count;
    public Object result;
    public int label;
    public ProviderEntity provider;
    public final StalkerClient owner;

    public SeriesSyncContinuation(StalkerClient stalkerClient, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = stalkerClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the saved state number in label's low bits.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on this path; the saved series, portal and provider
        // travel in this frame.
        return this.owner.fetchSeriesEpisodes(null, null, this);
    }
}
