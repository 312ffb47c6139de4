/*
 * Client for the client telemetry binder service, built on GmsBaseClient. Its overrides supply the
 * interface descriptor, start action, minimum APK version, feature list and request extras, and
 * they turn a connected binder into a BinderProxy2.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends GmsBaseClient {
    public final TelemetryConfig telemetryOptions;

    public TelemetryServiceClient(Context context, Looper looper, TextLayoutHelper callbacks, TelemetryConfig telemetryOptions, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 270, callbacks, connectionListener, failureListener);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface; otherwise a local BinderProxy2 is reused, and any
        // other binder is wrapped in a new proxy with the same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return iInterfaceQueryLocalInterface instanceof BinderProxy2 ? (BinderProxy2) iInterfaceQueryLocalInterface : new BinderProxy2(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final VersionInfo[] getApiFeatures() {
        return td.w;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        // getClass throws if telemetryOptions is null; the returned extras are always empty.
        this.telemetryOptions.getClass();
        return new Bundle();
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        // This descriptor must match the string used in createServiceInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }
}
