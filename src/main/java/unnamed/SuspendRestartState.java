/*
 * Saved state of a suspending TmdbMediaSource.fetchRecommendations call. invokeSuspend stores the
 * result, sets the sign bit of flags and calls fetchRecommendations again with null, 0, null and
 * this object.
 */
package unnamed;

import java.util.List;

public final class SuspendRestartState extends ContinuationImpl2 {
    public int resumeIndex;
    public boolean started;
    public String cacheKey;
    public List itemList;
    public ContentType3 owner;
    public Object lastResult;
    public final TmdbMediaSource repository;
    public SuspendRestartState(TmdbMediaSource repo, ContinuationImpl2 c) { super(c); this.repository = repo; }
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        flags = flags | Integer.MIN_VALUE;
        return repository.fetchRecommendations(null, 0, null, this);
    }
}
