package unnamed;

public interface UiModifier extends androidx.compose.ui.Modifier {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    default UiModifier then(UiModifier other) {
        // Chaining the empty Companion modifier returns this instead of wrapping it.
        if (other == Companion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    // The chain step as the first-commit WeightModifier names it, with the weight element (see ModifierBase).
    default UiModifier combinedWith(SpacerModifier other) {
        return ModifierChain.of(then((androidx.compose.ui.Modifier) other));
    }

    boolean all(UnaryInvoker predicate);

    Object foldIn(BinaryInvoker operation, Object initial);
}
