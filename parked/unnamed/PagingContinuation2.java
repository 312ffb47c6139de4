/*
 * Suspension state for AppDatabase.fetchPage, keeping a key, an offset, the label and the last
 * result. On resume it stores the result, sets the label's sign bit to mark a resumption, and
 * calls fetchPage again with 0, itself and null.
 */
package unnamed;

public final class PagingContinuation2 extends ContinuationImpl2 {
    public final AppDatabase pager;
    public String key;
    public int label;
    public long offset;
    public Object result;

    public PagingContinuation2(AppDatabase appDatabase, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.pager = appDatabase;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pager.fetchPage(0L, this, null);
    }
}
