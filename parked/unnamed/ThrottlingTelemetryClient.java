/*
 * Describes a client for a bound Android service. It supplies the interface descriptor, the start
 * action, a minimum version and a feature list, and it turns the service's binder into a proxy
 * object.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ThrottlingTelemetryClient extends GmsBaseClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // With no binder there is no interface, so null is returned instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
        // queryLocalInterface returns a non-null object only when the binder lives in this process
        // and its descriptor matches. A ServiceBinderProxy found that way is reused; otherwise the
        // binder is wrapped in a new proxy.
        if (queryLocalInterface instanceof ServiceBinderProxy) {
            return (ServiceBinderProxy) queryLocalInterface;
        }
        return new ServiceBinderProxy(iBinder, "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService", (byte) 0);
    }

    @Override
    public final VersionInfo[] getApiFeatures() {
        return CoroutineBuilders.THROTTLING_FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.throttling.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    public ThrottlingTelemetryClient(Context containerView, Looper cardData, int i, TextLayoutHelper i2, PlaybackEventListener i3, ResultListener cardClickListener) {
        super(containerView, cardData, i, i2, i3, cardClickListener);
    }
}
