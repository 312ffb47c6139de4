/*
 * Holds the suspended state of AppDatabase.syncProvider between resumptions: the provider, its id,
 * a step counter and a callback. invokeSuspend saves the resumed value in result, sets the sign
 * bit of owner, and calls syncProvider again, passing this object as its continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderSyncContinuation3 extends ContinuationImpl {
    public Object result;
    public int owner;
    public ProviderEntity provider;
    public long providerId;
    public int step;
    public Function1 callback;
    public final AppDatabase label;
    public ProviderSyncContinuation3(AppDatabase appDatabase, ContinuationImpl completion) {
        super(completion);
        this.label = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        owner |= Integer.MIN_VALUE;
        return label.syncProvider(0L, null, this);
    }
}
