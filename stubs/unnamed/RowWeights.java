// Another read-back name of the row scope's weight step (see WeightModifiers), as the sport scoreboard weighs its teams.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static io4 weight(Modifier3 modifier, float weight) {
        return ModifierChain.of(WeightModifiers.weight(modifier, weight));
    }

    public static Modifier3 weighted(Modifier3 modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }

    /** The weight (filling) after a modifier, as the film detail's buttons take it. */
    public static Modifier3 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return NodeUpdates.weight(weight, true, modifier);
    }
}
