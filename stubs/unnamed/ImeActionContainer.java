// Stand-in name for Compose's ImeAction boxed (its int value), as the first-commit copy of the text field's semantics
// node sets it as the field's IME action.
package unnamed;

public final class ImeActionContainer {
    public final int value;

    public ImeActionContainer(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeActionContainer && ((ImeActionContainer) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
