/*
 * Continuation frame for SearchHistoryStore.saveKeyboardLayout: invokeSuspend saves the resumed
 * result, sets the top bit of label and calls saveKeyboardLayout again with null and this frame.
 */
package unnamed;

public final class ContinuationWrapper2 extends w11 {
    public int label;
    public Object result;
    public final SearchHistoryStore owner;

    public ContinuationWrapper2(SearchHistoryStore searchHistoryStore, w11 continuation) {
        super(continuation);
        this.owner = searchHistoryStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveKeyboardLayout(null, this);
    }
}
