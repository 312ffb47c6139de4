/*
 * Continuation for AppDatabase.syncProvider, whose fields keep that function's locals across
 * suspensions. invokeSuspend stores the resumed value, sets the top bit of resumeFlags and calls
 * syncProvider again with itself, so the function resumes from the saved fields.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderSyncContinuation6 extends ContinuationImpl2 {
    public String token;
    public String url;
    public String epg;
    public String logo;
    public ProviderEntity provider;
    public String region;
    public String label;
    public Object result;
    public int resumeFlags;
    public long timeout;
    public final AppDatabase syncRepository;

    public ProviderSyncContinuation6(AppDatabase syncRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.syncRepository = syncRepository;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.syncRepository.syncProvider(0L, null, null, null, null, this);
    }
}
