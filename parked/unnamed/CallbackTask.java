/*
 * Runs a listener register or unregister request against an ApiClient and reports the result
 * through a TaskCompleter. The FeatureRecord constructor makes a register task (variant 0) and the
 * ListenerKey constructor makes an unregister task (variant 1). dispatch, isRegistered,
 * getFeatures and getFeatureVersion each branch on that variant. Registering calls the record's
 * request handler and files the record in the client's records map under its listener key.
 * Unregistering removes the record by key and calls its unregister handler. execute wraps dispatch
 * so that thrown errors fail the completer instead of escaping.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class CallbackTask extends TaskBase {

    public final TaskCompleter callback;
    /**
     * 0 means target holds a FeatureRecord; any other value sends every branch down the
     * ListenerKey path.
     */
    public byte variant;
    public Object target;

    /**
     * Leaves variant at 0 and target null; the two typed constructors set both after calling this
     * one.
     */
    public CallbackTask(int i, TaskCompleter completer) {
        super(i);
        this.callback = completer;
    }

    public CallbackTask(FeatureRecord featureRecord, TaskCompleter completer) {
        this(3, completer);
        this.variant = (byte) 0;
        this.target = featureRecord;
    }

    public CallbackTask(ListenerKey listenerKey, TaskCompleter completer) {
        this(4, completer);
        this.variant = (byte) 1;
        this.target = listenerKey;
    }

    private void ignoreRegisterChange(Listener listener, boolean z) {
    }

    private void ignoreUnregisterChange(Listener listener, boolean z) {
    }

    public final void dispatch(ApiClient client) {
        int i3 = this.variant;
        if (i3 == 0) {
            FeatureRecord record3 = (FeatureRecord) this.target;
            ApiClientParams params = record3.params;
            // The handler receives the completer, so on this path it is the handler, not this
            // task, that resolves the result.
            params.requestContext.handler.accept(client.client, this.callback);
            ListenerKey key = params.handler.key;
            // Only a record with a key is filed, so a record without one can never be found by a
            // later unregister task.
            if (key != null) {
                client.records.put(key, record3);
            }

        } else {
            // Removing before unregistering means a second unregister for the same key finds
            // nothing and takes the false branch below.
            FeatureRecord record = (FeatureRecord) client.records.remove((ListenerKey) this.target);

            if (record != null) {
                ((ListenerOps) record.registration.unregister).handler.accept(client.client, this.callback);
                // Clearing the key detaches the record, so registering the same record again
                // stores nothing until a key is set.
                record.params.handler.key = null;
            } else {
                // A key with no registered record resolves the completer with false rather than an
                // exception.
                this.callback.trySetResult(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void notifyChanged(Listener listener, boolean z) {
        int i = this.variant;
    }

    @Override
    public final boolean isRegistered(ApiClient apiClient) {
        // A register task always reports true; an unregister task reports true only while its key
        // is still in the client's records.
        switch (this.variant) {
            case 0:
                return true;
            default:
                if (((FeatureRecord) apiClient.records.get((ListenerKey) this.target)) == null) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final VersionInfo[] getFeatures(ApiClient apiClient) {
        byte b2 = this.variant;
        if (b2 == 0) {
            return ((FeatureRecord) this.target).params.features;
        }
        FeatureRecord record2 = (FeatureRecord) apiClient.records.get((ListenerKey) this.target);
        // Null when no record is filed under the key.
        return record2 == null ? null : record2.params.features;
    }

    @Override
    public final int getFeatureVersion(ApiClient apiClient) {
        int i;
        byte b2 = this.variant;
        if (b2 == 0) {
            i = ((FeatureRecord) this.target).params.flags;
        } else {
            FeatureRecord record2 = (FeatureRecord) apiClient.records.get((ListenerKey) this.target);
            // -1 signals that no record is filed under the key.
            i = record2 != null ? (int) record2.params.flags : -1;
        }
        return i;
    }

    @Override
    public final void onFailure(Status status) {
        this.callback.trySetException(new StatusException(status));
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.callback.trySetException(runtimeException);
    }

    @Override
    public final void execute(ApiClient client) throws DeadObjectException {
        try {
            // Lets the compiler accept the checked catch clauses below.
            if (false) {
                throw (DeadObjectException) null;
            }
            // DeadObjectException extends RemoteException, so its catch must come first. It fails
            // the completer and is then rethrown so the caller learns the remote side is gone.
            dispatch(client);
        } catch (DeadObjectException e) {
            onFailure(TaskBase.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            // Any other RemoteException only fails the completer, and a RuntimeException is handed
            // to it unchanged, not wrapped in a Status.
            onFailure(TaskBase.toStatus(e));
        } catch (RuntimeException e) {
            this.callback.trySetException(e);
        }
    }
}
