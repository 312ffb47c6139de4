// Stand-in name for the Play services AIDL service interfaces that the read-back binder proxies (AidlServiceProxy,
// ServiceBinderProxy) implement: an IInterface; no file calls a method of it.
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
