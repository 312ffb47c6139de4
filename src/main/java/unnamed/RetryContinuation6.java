/*
 * Resumes TmdbRepository.fetchDetails: invokeSuspend stores the resumed value in result, sets the
 * sign bit of state and calls fetchDetails again with null or zero arguments and this
 * continuation. This class assigns only result and state; its other public fields are left for
 * fetchDetails to read and write.
 */
package unnamed;

public final class RetryContinuation6 extends w11 {
    public SearchQuery2 config;
    public Integer attempt;
    public CachedImagePaths fallbackSource;
    public long startTime;
    public long endTime;
    public Object result;
    public int state;
    public ContentType3 category;
    public String key;
    public String token;
    public CachedImagePaths source;
    public TitleDetails target;
    public final TmdbRepository store;

    public RetryContinuation6(TmdbRepository tmdbRepository, w11 continuation) {
        super(continuation);
        this.store = tmdbRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so state 3 becomes 0x80000003.
        this.state |= Integer.MIN_VALUE;
        return this.store.fetchDetails(null, 0L, null, null, null, 0L, this);
    }
}
