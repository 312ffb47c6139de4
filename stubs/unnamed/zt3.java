// Stand-in name for androidx.compose.foundation.lazy.LazyListState used by the read-back code: the real list state
// under that name (au3.a remembers one); k scrolls to an item, h reads the layout info (as st3).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class zt3 {
    public final LazyListState state;

    public zt3(LazyListState state) {
        this.state = state;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object k(int index, kotlin.coroutines.Continuation continuation, zt3 listState) {
        return listState.state.scrollToItem(index, 0, continuation);
    }

    /** The scroll position (e): its index (b), read with h(), is the first visible item. */
    public final ScrollPosition e = new ScrollPosition();

    public final class ScrollPosition {
        public final FirstIndex b = new FirstIndex();
    }

    public final class FirstIndex {
        public int h() {
            return state.getFirstVisibleItemIndex();
        }
    }

    public final st3 h() {
        return new st3(state.getLayoutInfo());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zt3 && ((zt3) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
