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

    boolean all(UnaryInvoker predicate);

    Object foldIn(BinaryInvoker operation, Object initial);
}
