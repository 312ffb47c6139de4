/*
 * Continuation for ProviderSyncManager.processPendingDeletes, holding that call's set, iterator
 * and current key between suspensions. It stores the result, sets the top bit of label and
 * re-enters the method with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ScanStateMachine extends AppUtils {
    public Set pending;
    public LinkedHashSet remaining;
    public Iterator iterator;
    public String current;
    public Object result;
    public int label;
    public String key;
    public final ProviderSyncManager manager;

    public ScanStateMachine(ProviderSyncManager providerSyncManager, CaptureData captureData) {
        super(captureData);
        this.manager = providerSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.manager.processPendingDeletes(null, this);
    }
}
