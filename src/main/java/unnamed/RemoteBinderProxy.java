/*
 * BinderProxyBase subclass that passes the binder, descriptor and flag to its parent and adds
 * nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase {
    public RemoteBinderProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
