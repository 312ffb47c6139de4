// Another read-back name for the semantics modifier (see SemanticsModifiers), as the pairing code's boxes call it.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Semantics {
    private Semantics() {
    }

    public static io4 semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
