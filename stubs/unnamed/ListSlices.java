// Stand-in name for kotlin.collections.CollectionsKt.take used by the read-back code; the call goes to the real library.
// The episode screen also calls a launched effect, listOf and padding steps by this name (each handed on).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListSlices {
    private ListSlices() {}

    public static List head(List items, int n) { return CollectionsKt.take(items, n); }

    public static List listOf(Object[] items) { return ListFactory.listOf(items); }

    public static void launchedEffect(Object composer, Object block, Object key) { ComposeHelpers.launchedEffect(composer, block, key); }

    public static io4 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padEdges(modifier, start, top, end, bottom, 0);
    }

    public static io4 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return PaddingModifiers.padEdges(modifier, start, top, end, bottom, mask);
    }

    public static fa5 paddingValues(float start, float top, float end, float bottom, int mask) {
        return LayoutUtils.paddingValues(start, top, end, bottom, mask);
    }
}
