/*
 * Thin BinderProxyBase subclass that passes the remote binder, descriptor and flags straight to
 * its parent.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderProxyBase {

    public BinderProxy2(IBinder remote, String descriptor, byte flags) {
        super(remote, descriptor, flags);
    }
}
