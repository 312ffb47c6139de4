// Stand-in name for Compose UI's AccessibilityAction (a semantics action's label and the function it runs), as the
// first-commit copy of the text field's semantics node (SelectionPanel) builds it.
package unnamed;

import java.util.Objects;

public final class dialogNode2 {
    public final String label;
    public final Object action;

    public dialogNode2(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dialogNode2 && Objects.equals(label, ((dialogNode2) other).label)
                && Objects.equals(action, ((dialogNode2) other).action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }
}
