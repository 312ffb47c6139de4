/*
 * Resumption state for PlexApi.fetchEpisodes, with fields for a parser, a provider and a section
 * id. invokeSuspend stores the result, sets the top bit of label and calls fetchEpisodes again
 * with null, null and 0, passing itself as the continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderContinuation3 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final PlexApi owner;
    public PlexMetadataParser parser;
    public ProviderEntity provider;
    public long sectionId;

    public ProviderContinuation3(PlexApi plexApi, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = plexApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEpisodes(null, null, 0L, this);
    }
}
