// Stand-in for foundation's private Robolectric prefetch scheduler (PrefetchScheduler.android.kt's RobolectricImpl),
// which the first-commit copy of LazyLayout (UiLambda kind 0) makes under Robolectric: it schedules nothing, as the
// library's does, since Robolectric runs no frames to prefetch in.
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public final class RobolectricPrefetchQueue implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
