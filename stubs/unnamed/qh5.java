// Stand-in for androidx.metrics.performance.PerformanceMetricsState.Holder: one per view hierarchy (a gives the
// holder of a view's root), holding the UI states reported with its frames (a, set by JankStats).
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class qh5 {
    private static final Map<View, qh5> holders = new WeakHashMap<>();
    public FrameStateHolder a;

    public static synchronized qh5 a(View view) {
        View root = view.getRootView();
        qh5 holder = holders.get(root);
        if (holder == null) {
            holder = new qh5();
            holders.put(root, holder);
        }
        return holder;
    }
}
