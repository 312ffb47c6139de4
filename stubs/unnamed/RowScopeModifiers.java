// Another read-back name of the row scope's weight step (see RowWeights): the filling weight after a modifier.
package unnamed;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static io4 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return NodeUpdates.weight(weight, true, modifier);
    }

    /** The weight of a row's child on the plain modifier, the row scope (read back as TextStyles.Companion) first. */
    public static io4 weighted(Object rowScope, float weight, boolean fill) {
        return NodeUpdates.weight(weight, fill, androidx.compose.ui.Modifier.Companion);
    }
}
