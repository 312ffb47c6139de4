package unnamed;

public final class WeightModifier extends ModifierChain implements DialogScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    // The screens also build the weight element itself under this name (LayoutWeightElement, see SpacerModifier);
    // INSTANCE, the scopes' weight step, stands as an empty modifier.
    public WeightModifier(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** The weight element after a modifier (LayoutHelpers.weight). */
    public WeightModifier(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        super(modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)));
    }

    private WeightModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    /** applyWeight as the sport cards call it on the scope. */
    public final io4 weight(UiModifier modifier, float w, boolean fill) {
        return ModifierChain.of(applyWeight(modifier, w, fill));
    }

    public final UiModifier applyWeight(UiModifier $this$applyWeight, float w, boolean weight) {
        // Zero, negative and NaN weights fail (NaN fails the comparison). Positive infinity is
        // capped at Float.MAX_VALUE.
        if (!(w > 0.0d)) {
            ArgChecks.fail("invalid weight; must be greater than zero");
        }
        return $this$applyWeight.combinedWith(new SpacerModifier(w > Float.MAX_VALUE ? Float.MAX_VALUE : w, weight));
    }
}
