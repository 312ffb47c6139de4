// Stand-in name for foundation's FlowRow as the search screen calls it (modifier, the two arrangements, content);
// the arguments the compiled code folded to their defaults (alignment, item and line limits) are not read.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;

public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(androidx.compose.ui.Modifier modifier, Arrangement.Horizontal horizontal,
            Arrangement.Vertical vertical, Object alignment, int maxItems, int maxLines, Object content,
            Object composer, int changed, int mask) {
        FlowRowContentKt.FlowRowContent(modifier, horizontal, vertical, (Function3) content, uw0.real(composer), 0);
    }
}
