/*
 * Continuation for ProfileCategoryOrderStore.loadProfileViews. On resume it stores the result,
 * sets the sign bit of label, and calls loadProfileViews again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public long savedLong;
    public final ProfileCategoryOrderStore store;

    public FlowContinuation2(ProfileCategoryOrderStore profileCategoryOrderStore, Continuation continuation) {
        super(continuation);
        this.store = profileCategoryOrderStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadProfileViews(0L, this);
    }
}
