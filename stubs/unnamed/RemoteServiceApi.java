// Stand-in name for another Play services AIDL service interface, which the read-back binder proxy
// RemoteServiceProxy2 implements: an IInterface; no file calls a method of it.
package unnamed;

import android.os.IInterface;

public interface RemoteServiceApi extends IInterface {
}
