/*
 * Kotlin coroutine continuation for AppDatabase.collect: its fields hold a long, a provider
 * entity, a collection and a database across suspension, with label and result tracking
 * resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.Collection;

public final class ProviderCollectionContinuation extends ContinuationImpl2 {
    public long J$0;
    public ProviderEntity L$0;
    public Collection L$1;
    public AppDatabase L$2;
    public Object result;
    public int label;
    public final AppDatabase this$0;

    public ProviderCollectionContinuation(AppDatabase seriesHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = seriesHandler;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering collect with only 0L and this.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(0L, this);
    }
}
