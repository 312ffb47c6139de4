/*
 * Tells the base client which remote service to bind (its descriptor and bind action), the minimum
 * service version and the feature list, and turns a bound IBinder into a proxy for that service.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CastClient extends GmsBaseClient {

    public CastClient(Context context, Looper looper, int gmsProviderClientId, TextLayoutHelper connectionCallbacks, PlaybackEventListener connectionErrorCallback, ResultListener logger) {
        super(context, looper, gmsProviderClientId, connectionCallbacks, connectionErrorCallback, logger);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cast.internal.ICastService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cast.service.BIND_CAST_DEVICE_CONTROLLER_SERVICE";
    }

    /**
     * Returns null for a null binder and reuses an in-process interface that is already the proxy
     * type; otherwise it wraps the binder in a new proxy under the same descriptor string, which
     * must stay equal to the one getServiceDescriptor returns.
     */
    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.internal.ICastService");
        if (queryLocalInterface instanceof CastServiceProxy) {
            return queryLocalInterface;
        }
        return new CastServiceProxy(iBinder, "com.google.android.gms.cast.internal.ICastService", (byte) 1);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final VersionInfo[] getFeatures() {
        return AnimationSpecs.FEATURES;
    }
}
