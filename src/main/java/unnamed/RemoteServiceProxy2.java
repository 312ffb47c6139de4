/*
 * Types a BinderProxyBase, built from binder, descriptor and flag, as a RemoteServiceApi.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends BinderProxyBase
   implements RemoteServiceApi {
   public RemoteServiceProxy2(IBinder binder, String descriptor, byte flag) {
      super(binder, descriptor, flag);
   }
}
