/*
 * Holds the suspended state of CategoryRepository2.fetch: the resumed result, the label, and
 * fields for a time and a provider. Resuming stores the result, sets label's sign bit and calls
 * fetch again with this object.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class LongContinuation extends w11 {
    public long time;
    public Object result;
    public int label;
    public ProviderEntity provider;
    public final CategoryRepository2 owner;

    public LongContinuation(CategoryRepository2 repository, w11 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, 0, this);
    }
}
