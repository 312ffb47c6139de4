/*
 * Passes the remote IBinder, descriptor and type flag straight to BinderProxyBase and adds no
 * behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class BinderChannel extends BinderProxyBase {
    public BinderChannel(IBinder remote, String descriptor, byte typeFlag) {
        super(remote, descriptor, typeFlag);
    }
}
