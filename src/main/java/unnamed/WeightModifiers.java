package unnamed;

public interface WeightModifiers {
    OutlineShape RECT_SHAPE = ViewHelpers.RECTANGLE;

    /** weight under the name the player UI and the guide timeline call it by. */
    public static io4 withWeight(Modifier3 modifier, float weight) {
        return ModifierChain.of(WeightModifiers.weight(modifier, weight));
    }

    public static Modifier3 weight(Modifier3 _this, float weight) {
        // The negated test also rejects NaN. An infinite weight is later clamped to
        // Float.MAX_VALUE.
        if (!(weight > 0.0)) {
            Errors.throwIllegalArgument("invalid weight; must be greater than zero");
        }

        return _this.combinedWith(new SpacerModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }

    /** Modifier.clickable with the given interaction source (the add tile of ComposeLambdaDispatcher 9): ModifierExtensions.clickable. */
    public static Modifier3 clickable(Modifier3 modifier, androidx.compose.foundation.interaction.MutableInteractionSource source,
            ValueProvider2 onClick) {
        return ModifierExtensions.clickable(modifier, source, onClick);
    }

    /** weight with the fill flag, as a row's or column's children pass it (RowScope.weight). */
    public static Modifier3 weight(Modifier3 _this, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            Errors.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return _this.combinedWith(new SpacerModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
