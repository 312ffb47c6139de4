/*
 * Remote service proxy that passes its binder, string and byte unchanged to BinderProxyBase and
 * adds nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class AidlServiceProxy extends BinderProxyBase
  implements RemoteService
{
  public AidlServiceProxy(IBinder paramIBinder, String paramString, byte paramByte)
  {
    super(paramIBinder, paramString, paramByte);
  }
}
