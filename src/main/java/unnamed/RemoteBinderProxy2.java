/*
 * Passes its binder, name and flag straight to BinderProxyBase and adds nothing.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends BinderProxyBase {


	public RemoteBinderProxy2(IBinder binder, String name, byte flag) {
		super(binder, name, flag);
	}
}
