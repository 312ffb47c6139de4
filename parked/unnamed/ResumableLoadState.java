/*
 * Holds the suspended locals of AppDatabase.load between resumptions. The fields keep providers,
 * batches, the current provider, a name and a timestamp, while label records where execution
 * stopped and stateMachine receives the value the call resumes with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.ArrayList;
import java.util.List;

public final class ResumableLoadState extends ContinuationImpl2 {
    public Function1 scope;
    public ProviderEntity cursor;
    public ProviderQuery query;
    public List providers;
    public SyncResult syncResult;
    public ChannelBatch batch;
    public ArrayList items;
    public List remaining;
    public AppDatabase database;
    public ProviderEntity provider;
    public String name;
    public boolean fn;
    public Object stateMachine;
    public int label;
    public long timestamp;
    /**
     * The database whose load is re-entered on every resume.
     */
    public final AppDatabase fields;

    public ResumableLoadState(AppDatabase appDatabase, ContinuationImpl2 continuation) {
        super(continuation);
        this.fields = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stateMachine = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this object, so it continues from the saved label and fields rather
        // than starting a fresh call.
        return this.fields.load(0L, null, this);
    }
}
