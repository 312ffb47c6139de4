// Stand-in name for foundation's FlowRow as the live categories and the grab-bag screens call it (a the composable:
// modifier, the two arrangements, item alignment, item and line limits, content); see FlowRows.
package unnamed;

public final class bb2 {
    private bb2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int mask) {
        FlowRows.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, mask);
    }
}
