// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its read-back name: a remembered list state
// that starts at the given item (mask bit 1 leaves it at 0).
package unnamed;

public final class au3 {
    private au3() {
    }

    public static zt3 a(int firstVisibleItemIndex, Object composer, int mask) {
        return new zt3(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(
                (mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0, (androidx.compose.runtime.Composer) composer, 0, 0));
    }
}
