package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.ArrayList;

/**
 * Holds the locals of PlexApi.fetchSectionItems across suspensions: label, collected, loader, mode, index and provider.
 * The loop can continue from these after resuming.
 */
public final class ProviderContinuation extends ContinuationImpl {
    public String label;
    public ArrayList collected;
    public PlexMetadataParser loader;
    public byte mode;
    public int index;
    public Object result;
    public int resultFlags;
    public ProviderEntity provider;
    public final PlexApi owner;

    public ProviderContinuation(PlexApi api, ContinuationImpl continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the re-entry as a resumption rather than a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchSectionItems(null, null, 0, this);
    }
}
