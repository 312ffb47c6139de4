/*
 * Continuation for AppDatabase.syncProvider whose fields hold provider request values;
 * invokeSuspend stores the result, marks the frame as resumed and calls syncProvider again with
 * this frame.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderSyncContinuation extends ContinuationImpl2 {
    public String tag;
    public String name;
    public String url;
    public String username;
    public String password;
    public ProviderEntity provider;
    public String token;
    public ProviderRequest request;
    public Object result;
    public int label;
    public long timestamp;
    public final AppDatabase owner;

    public ProviderSyncContinuation(AppDatabase owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncProvider(0L, null, null, null, null, null, this);
    }
}
