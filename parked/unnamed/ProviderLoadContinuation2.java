/*
 * Holds the locals of CategoryCache.syncProvider across its suspension points, from the session
 * and result holder to the provider and the numeric bounds. invokeSuspend records the resumed
 * value, sets the sign bit of label to mark a resume, and re-enters syncProvider with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.io.Serializable;

public final class ProviderLoadContinuation2 extends ContinuationImpl2 {
    public SessionState session;
    public ResultHolder resultHolder;
    public IntValue count;
    public SerializableLong startValue;
    public SerializableLong endValue;
    public Function1 callback;
    public ProviderEntity provider;
    public ComposeLambda8 lambda;
    public Serializable serializable;
    public SerializableLong limitValue;
    public Object result;
    public int label;
    public final CategoryCache cache;

    public ProviderLoadContinuation2(CategoryCache cache, ContinuationImpl2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.cache.syncProvider(null, null, this);
    }
}
