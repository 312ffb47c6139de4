/*
 * Resumption frame for the API's fetchShows that also keeps a provider and a name across
 * suspensions; on resume it records the result, sets state's top bit and re-enters fetchShows with
 * itself.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderLookupContinuation2 extends ContinuationImpl2 {
    public Object result;
    public ProviderEntity provider;
    public String name;
    public int state;
    public final PlexApi api;

    public ProviderLookupContinuation2(PlexApi plexApi, ContinuationImpl2 continuation) {
        super(continuation);
        this.api = plexApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.api.fetchShows(null, null, this);
    }
}
