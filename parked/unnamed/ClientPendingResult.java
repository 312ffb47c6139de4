/*
 * Runs a subclass's doExecute while holding the lock of the Callback registry, and sets the result
 * to a failure if it throws ClientException. In non-strict mode, notifyAndRun first checks the
 * registry: any entry in listeners makes it throw whatever MessageFormatter.fail builds, and each
 * entry in callbacks is touched with getClass. getOrCreateCallback hands out one CallbackBridge,
 * created on first call and reused afterwards.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;
import java.util.Objects;

public abstract class ClientPendingResult extends BasePendingResult {
    public final Callback registry;
    public final boolean strict;
    public CallbackBridge cachedCallback;

    public ClientPendingResult(Callback callback, boolean strict) {
        super();
        // Rejects a null callback at construction, so registry is never null later.
        Objects.requireNonNull(callback);
        this.registry = callback;
        this.strict = strict;
    }

    @Override
    public final StatusResult2 createFailedResult(Status status) {
        return new FailedResult(this, status);
    }

    public final MetricsListener getOrCreateCallback() {
        CallbackBridge callback = this.cachedCallback;
        if (callback == null) {
            callback = new CallbackBridge(this, (byte) 2);
            this.cachedCallback = callback;
        }
        return callback;
    }

    public final void notifyAndRun() {
        if (!this.strict) {
            Callback callback = this.registry;
            Iterator it = callback.listeners.iterator();
            if (it.hasNext()) {
                throw MessageFormatter.fail(it);
            }
            Iterator it2 = callback.callbacks.iterator();
            while (it2.hasNext()) {
                ((ListenerRecord) it2.next()).getClass();
            }
        }
        try {
            synchronized (this.registry.lock) {
                doExecute();
            }
        } catch (ClientException e) {
            // A ClientException never escapes; it becomes a FailedResult whose Status carries code
            // 2100.
            Status status = new Status(2100, null, null, null);
            setResult(new FailedResult(this, status));
        }
    }

    public abstract void doExecute() throws ClientException;
}
