/*
 * Passes Android's ServiceConnection callbacks on to a GmsServiceConnection. Each connect and
 * disconnect call goes to the listener given at construction, with its arguments unchanged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ForwardingServiceConnection implements ServiceConnection {
   public final GmsServiceConnection listener;

   public ForwardingServiceConnection(GmsServiceConnection listener) {
      this.listener = listener;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      // The binder is passed on as received, with no wrapping here.
      this.listener.onServiceConnected(name, binder);
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      this.listener.onServiceDisconnected(name);
   }
}
