/*
 * Continuation for AppDatabase.loadProvider: invokeSuspend saves the result, sets the sign bit of
 * label to mark resumption, and calls loadProvider again with this frame.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class SyncContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public ProviderEntity provider;
    public final AppDatabase owner;

    public SyncContinuation(AppDatabase owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProvider(null, null, null, null, this);
    }
}
