// Stand-in name for the row and column scope of androidx.compose.foundation.layout (RowScope, ColumnScope) that the
// first-commit WeightModifier, the scopes' weight step, implements.
package unnamed;

public interface DialogScope {
    // A background's rectangle (Compose's RectangleShape), as the sport components read it.
    OutlineShape RECTANGLE = ViewHelpers.RECTANGLE;

    /** Modifier.clickable with the given source and no indication (the sport tab, which draws its own highlight). */
    static io4 clickable(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource source, Object onClick) {
        return CombinedClicks.clickable(modifier, source, null, null, (ValueProvider2) onClick);
    }

    /** weight, the first-commit WeightModifier's step, under the name the favourites and channel rows call it by. */
    static io4 withWeight(Modifier3 modifier, float weight) {
        return WeightModifiers.withWeight(modifier, weight);
    }
}
