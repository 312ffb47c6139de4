// Another read-back name of rememberLazyListState (see au3): a remembered list state that starts at the given item,
// mask bit 1 leaving it at 0.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static androidx.compose.foundation.lazy.LazyListState a(int firstVisibleItemIndex, Object composer, int mask) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(
                (mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0, Composer.real(composer), 0, 0);
    }

    public static androidx.compose.foundation.lazy.LazyListState rememberListState(int firstVisibleItemIndex, Object composer,
            int mask) {
        return a(firstVisibleItemIndex, composer, mask);
    }
}
