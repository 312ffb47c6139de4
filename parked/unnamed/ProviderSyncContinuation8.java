/*
 * Holds a suspended AppDatabase.syncProvider call's locals between resumptions. On resume it
 * records the result, sets the sign bit of state and re-enters syncProvider with itself as the
 * continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderSyncContinuation8 extends w11 {
    
    /**
     * Stores the state of the coroutine transformed during a continuation.
     */
    public int state;
    
    /**
     * Instance that initiated the continuation.
     */
    public final AppDatabase owner;
    
    public long offset;
    public ProviderEntity provider;
    public String providerCode;
    public String providerName;
    public Object result;
    
    public ProviderSyncContinuation8(AppDatabase owner, w11 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the lower state bits intact.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncProvider(0L, this, null, null);
    }
}
