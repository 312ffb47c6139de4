/*
 * Keeps the suspended state of LiveTvComposablesKt.save: the resumed result, the label, and fields
 * for a flag and a provider. Resuming stores the result, sets label's sign bit and calls save
 * again with this object.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderSaveContinuation extends w11 {
    public boolean flag;
    public Object result;
    public int label;
    public ProviderEntity provider;
    public final LiveTvComposablesKt owner;

    public ProviderSaveContinuation(LiveTvComposablesKt repositoryImpl, w11 continuation) {
        super(continuation);
        this.owner = repositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, null, false, this);
    }
}
