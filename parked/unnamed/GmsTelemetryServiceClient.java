/*
 * Answers a GmsBaseClient's configuration queries for the client notification telemetry service
 * with fixed values: the descriptor, the start action, the feature list, a minimum APK version and
 * dynamic lookup turned on. Its only logic turns the connected IBinder into a BinderChannel.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class GmsTelemetryServiceClient extends GmsBaseClient {
    public GmsTelemetryServiceClient(Context context, Looper looper, int id, TextLayoutHelper connectionCallbacks, PlaybackEventListener failedListener, ResultListener resultListener) {
        super(context, looper, id, connectionCallbacks, failedListener, resultListener);
    }

    @Override  // GmsBaseClient
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override  // GmsBaseClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface. When the binder is local, queryLocalInterface
        // returns its in-process object, which is reused only if it is already a BinderChannel.
        // Every other case gets a new BinderChannel that wraps the binder under the same
        // descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return localInterface instanceof BinderChannel ? (BinderChannel) localInterface : new BinderChannel(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", (byte) 0);
    }

    @Override  // GmsBaseClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override  // GmsBaseClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override  // GmsBaseClient
    public final VersionInfo[] getApiFeatures() {
        return CoroutineBuilders.FEATURES;
    }

    @Override  // GmsBaseClient
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
