/*
 * Holds suspended state for SportsRepository.cachedFetch: saved locals in the L$, I$ and J$
 * fields, a resume label and the last result.
 */
package unnamed;

public final class SportsRepositoryContinuation extends ContinuationImpl2 {
    public String L$1;
    public FetchFunction L$2;
    public CacheEntry L$3;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public String L$0;
    public final SportsRepository this$0;

    public SportsRepositoryContinuation(SportsRepository sportsRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = sportsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit and re-enters cachedFetch with this object, which carries the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cachedFetch(null, null, 0L, 0L, null, this);
    }
}
