/*
 * Passes binder, descriptor and marker straight to BinderProxyBase and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxyBase {
    public BinderSession(IBinder binder, String descriptor, byte marker) {
        super(binder, descriptor, marker);
    }
}
