/*
 * Remote-service proxy that passes its binder, descriptor and variant to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase implements RemoteService {
   public ServiceBinderProxy(IBinder binder, String descriptor, byte variant) {
      super(binder, descriptor, variant);
   }
}
