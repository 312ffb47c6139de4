// Another read-back name for the semantics modifier (o47): semantics(modifier, mergeDescendants, properties), and
// semantics(modifier, properties) without merging.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static io4 semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return o47.b(modifier, mergeDescendants, (Function1) properties);
    }

    public static io4 semantics(Modifier modifier, Object properties) {
        return o47.b(modifier, false, (Function1) properties);
    }
}
