/*
 * Kotlin coroutine continuation for AppDatabase.load, keeping a long, a session, a provider entity
 * and five strings in its fields across suspension.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderLoadContinuation extends ContinuationImpl2 {
    public long J$0;
    public SessionInfo L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public ProviderEntity L$5;
    public String L$6;
    public Object result;
    public int label;
    public final AppDatabase this$0;

    public ProviderLoadContinuation(AppDatabase seriesHandler, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = seriesHandler;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with 0L, four nulls and this, so anything else load needs on resume has
        // to come from these fields.
        return this.this$0.load(0L, null, null, null, null, this);
    }
}
