/*
 * Continuation frame for SeriesCache.load: invokeSuspend saves the resumed result, sets the top
 * bit of label and calls load again with 0, this frame and two nulls.
 */
package unnamed;

public final class DelayContinuation extends w11 {
    public int label;
    public Object result;
    public final SeriesCache owner;

    public DelayContinuation(SeriesCache seriesCache, w11 continuation) {
        super(continuation);
        this.owner = seriesCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, this, null, null);
    }
}
