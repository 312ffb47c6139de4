// Stand-in name for the row and column scope of androidx.compose.foundation.layout (RowScope, ColumnScope) that the
// first-commit WeightModifier, the scopes' weight step, implements.
package unnamed;

public interface DialogScope {
    // A background's rectangle (Compose's RectangleShape), as the sport components read it.
    OutlineShape RECTANGLE = ViewHelpers.RECTANGLE;
}
