// Stand-in for the Spacer and lazy list composables of androidx.compose.foundation under their read-back name:
// k is Spacer, c LazyColumn and d LazyRow (see LazyListBridge). The composer is the real one. Also the text
// range that ui-text packs, and the index and state checks kept with them; v0 draws parsed path nodes into a path.
package unnamed;

public final class mj3 {
    private mj3() {
    }

    /** TextRange(start, end), packed. */
    public static long m(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** checkElementIndex(index, size) */
    public static int B(int index, int size) {
        return java.util.Objects.checkIndex(index, size);
    }

    /** checkArgument(expression, message), message first. */
    public static void w(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkPositionIndex(index, size): 0 <= index <= size. */
    public static int F(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    /** checkState(expression) */
    public static void K(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void k(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The parsed path nodes drawn into target (vector's List<PathNode>.toPath). */
    @SuppressWarnings("unchecked")
    public static void v0(java.util.List nodes, androidx.compose.ui.graphics.Path target) {
        androidx.compose.ui.graphics.vector.PathParserKt.toPath(nodes, target);
    }

    public static void c(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Object content, Object composer, int changed, int mask) {
        list(true, modifier, state, contentPadding, arrangement, alignment, flingBehavior, content, composer);
    }

    public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Object content, Object composer, int changed, int mask) {
        list(false, modifier, state, contentPadding, arrangement, alignment, flingBehavior, content, composer);
    }

    static void list(boolean vertical, androidx.compose.ui.Modifier modifier, Object state,
            Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, Object content,
            Object composer) {
        // The changed bits are those of the read-back argument list; zero lets the real list compare them all.
        LazyListBridgeKt.LazyListBridge(vertical, modifier,
                state instanceof zt3 ? ((zt3) state).state : (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, arrangement, alignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, (kotlin.jvm.functions.Function1<?, ?>) content,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
