// Stand-in for androidx.metrics.performance.JankStats, which Maven Central does not serve: while tracking is on
// (b), it reports each frame of its window to the listener, marked as jank when it took longer than c times the
// display's frame time.
package unnamed;

import android.view.Window;

public final class vh3 {
    public final xh3 a;
    public final JankFrameListener listener;
    public boolean b;
    public float c = 2.0F;

    public vh3(Window window, JankFrameListener listener) {
        this.listener = listener;
        this.a = new xh3(window, this);
    }
}
