// Another read-back name for the lazy list composables (see mj3 and LazyListBridge): column, lazyColumn and
// renderListBox are LazyColumn, row and lazyRow LazyRow.
package unnamed;

/**
 * Each list method hands its arguments to mj3.list, true for a column and false for a row, and
 * drops reverseLayout, overscroll, changed and mask, unlike LazyColumn and LazyRow, which reverse
 * item order when reverseLayout is true.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** TextRange(start, end), packed (see mj3.m). */
    public static long textRange(int start, int end) {
        return mj3.m(start, end);
    }

    public static void column(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Object content, Object composer, int changed, int mask) {
        mj3.list(true, modifier, state, contentPadding, arrangement, alignment, flingBehavior, content, composer);
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Object content, Object composer, int changed, int mask) {
        mj3.list(true, modifier, state, contentPadding, arrangement, alignment, flingBehavior, content, composer);
    }

    public static void renderListBox(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Object content, Object composer, int changed, int mask) {
        mj3.list(true, modifier, state, contentPadding, arrangement, alignment, flingBehavior, content, composer);
    }

    public static void row(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Object content, Object composer, int changed, int mask) {
        mj3.list(false, modifier, state, contentPadding, arrangement, alignment, flingBehavior, content, composer);
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Object content, Object composer, int changed, int mask) {
        mj3.list(false, modifier, state, contentPadding, arrangement, alignment, flingBehavior, content, composer);
    }
}
