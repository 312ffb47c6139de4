// Another read-back name of the outlined step that sets a node's modifier and gives a row child's weight (g75.i).
package unnamed;

public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static rq3 setModifierAndWeight(Object composer, androidx.compose.ui.Modifier materialized, Object setModifier, float weight, boolean fill) {
        return g75.i(composer, ModifierChain.of(materialized), (x5) setModifier, weight, fill);
    }
}
