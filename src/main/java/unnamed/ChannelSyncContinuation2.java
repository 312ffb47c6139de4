/*
 * Suspension state for ProviderCatalogLoader.refreshChannelEpg: its fields keep that method's
 * values across suspension, and resuming stores the result and re-enters the method with this
 * object.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ChannelSyncContinuation2 extends ContinuationImpl2 {
	public long durationMs;
	public ResultHolder flow;
	public int index;
	public long offsetEnd;
	public long offsetStart;
	public final ProviderCatalogLoader owner;
	public Object result;
	public long timestamp;
	public ChannelEntity channel;
	public ProviderEntity provider;
	public Object pending;
	public int count;
	public ChannelSyncContinuation2(ProviderCatalogLoader repository, ContinuationImpl2 completion) {
		super(completion);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit is set in index before re-entering, marking this call as a resumption; the
		// lower bits stay as they were.
		this.index |= Integer.MIN_VALUE;
		return this.owner.refreshChannelEpg(0L, this);
	}
}
