// Stand-in name for androidx.compose.foundation.layout's FlowLayoutKt as the episode list lays its action buttons out:
// flowRow is the real FlowRow, its arguments in the library's order (a mask bit leaves one at its default).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class FlowLayout {
    private FlowLayout() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int mask) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                itemVerticalAlignment, maxItemsInEachRow, maxLines, (kotlin.jvm.functions.Function3) content,
                (Composer) composer, changed, mask);
    }
}
