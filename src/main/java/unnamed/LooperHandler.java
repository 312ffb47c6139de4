package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on a given looper, as MainThreadExecutor posts its tasks to the main one. */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
