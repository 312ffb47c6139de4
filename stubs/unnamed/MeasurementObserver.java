// Read-back name of a box child's parent data (foundation-layout's BoxChildDataNode: the child's own alignment, node),
// as the first-commit Box copy (ChannelListDefaults.measureWithStyle) reads it. The library's node is private to it, so
// a child aligned by the real Modifier.align is placed by the library's own box policy (BackgroundStyle), not here.
package unnamed;

public class MeasurementObserver {
    public final androidx.compose.ui.Alignment node;

    public MeasurementObserver(androidx.compose.ui.Alignment node) {
        this.node = node;
    }
}
