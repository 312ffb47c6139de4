// Stand-in name used by the read-back code for Play services' handler on the main thread, which its main-thread
// executor posts to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    private MainHandler() {}

    public static final Handler handler = new Handler(Looper.getMainLooper());
}
