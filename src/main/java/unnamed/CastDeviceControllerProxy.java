/*
 * Binder proxy that passes the interface descriptor shown and byte 1 to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class CastDeviceControllerProxy extends BinderProxyBase {
    public CastDeviceControllerProxy(IBinder iBinder) { super(iBinder, "com.google.android.gms.cast.internal.ICastDeviceController", (byte) 1); }
}
