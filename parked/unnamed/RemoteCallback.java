/*
 * Receives cast callbacks from CastCallbackStub and passes them to a CastLogs client. Most
 * callbacks are posted to the client's handler as small runnables, and a byte chooses what each
 * runnable does. The volume, mute, request, position and duration callbacks call the client's
 * dispatch methods directly on the calling thread. onApplicationStatus stores the metadata and
 * session id on the client and completes its pending result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class RemoteCallback extends CastCallbackStub {
    public final CastLogs client;

    public RemoteCallback(CastLogs client) {
        super((byte) 1);
        this.client = client;
    }

    @Override
    public final void onStatusChanged(int code) {
        this.client.handler().post(new IntCallbackRunnable(this, code, (byte) 3));
    }

    @Override
    public final void onIntCodeA(int code) {
        this.client.handler().post(new IntCallbackRunnable(this, code, (byte) 0));
    }

    @Override
    public final void onIntCodeB(int code) {
        this.client.handler().post(new IntCallbackRunnable(this, code, (byte) 1));
    }

    @Override
    public final void onApplicationStatus(AppMetadata metadata, String sessionId, String statusText, boolean flag) {
        CastLogs castLogs = this.client;
        castLogs.metadata = metadata;
        castLogs.sessionId = sessionId;
        // Every application-status result carries a Status with code 0 and three null arguments.
        StatusResult statusResult = new StatusResult(new Status(0, null, null, null), metadata, sessionId, statusText, flag);
        // pendingResult is read and cleared under castLogs.lock, so each pending completer gets at
        // most one result from here. When nothing is pending, the field is simply set to null
        // again.
        synchronized (castLogs.lock) {
            TaskCompleter taskCompleter = castLogs.pendingResult;
            if (taskCompleter != null) {
                taskCompleter.trySetResult(statusResult);
            }
            castLogs.pendingResult = null;
        }
    }

    @Override
    public final void onVolumeChanged(int code) {
        this.client.dispatchConnectionCode(code);
    }

    @Override
    public final void onMuteChanged(int code) {
        this.client.dispatchCode(code);
    }

    @Override
    public final void onRequestStatus(int code) {
        this.client.dispatchCode(code);
    }

    @Override
    public final void onErrorCode(int code) {
        CastLogs castLogs = this.client;
        // The code is dispatched whether or not a listener is set; the extra runnable is posted
        // only when one is.
        castLogs.dispatchCode(code);
        if (castLogs.listener != null) {
            castLogs.handler().post(new IntCallbackRunnable(this, code, (byte) 2));
        }
    }

    @Override
    public final void onCastData(VolumeState volumeState) {
        this.client.handler().post(new CallbackRunnable(this, volumeState, (byte) 11));
    }

    @Override
    public final void onStatusInfo(StatusInfo statusInfo) {
        this.client.handler().post(new CallbackRunnable(this, statusInfo, (byte) 12));
    }

    @Override
    public final void onMessageText(String namespace, String message) {
        Object[] args = new Object[]{namespace, message};
        CastLogs.LOG.debug("Receive (type=text, ns=%s) %s", args);
        this.client.handler().post(new MessageCallbackRunnable(this, namespace, message, (byte) 2));
    }

    @Override
    public final void onPositionChanged(int code, long requestId) {
        this.client.dispatchRequestResult(code, requestId);
    }

    @Override
    public final void onDurationChanged(long requestId) {
        // A duration change reports result code 0 together with the request id.
        this.client.dispatchRequestResult(0, requestId);
    }
}
