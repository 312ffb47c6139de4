package unnamed;

public final class WeightModifier implements DialogScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    public final UiModifier applyWeight(UiModifier $this$applyWeight, float w, boolean weight) {
        // Zero, negative and NaN weights fail (NaN fails the comparison). Positive infinity is
        // capped at Float.MAX_VALUE.
        if (!(w > 0.0d)) {
            ArgChecks.fail("invalid weight; must be greater than zero");
        }
        return $this$applyWeight.combinedWith(new SpacerModifier(w > Float.MAX_VALUE ? Float.MAX_VALUE : w, weight));
    }
}
