// Stand-in name for Compose UI's semantics modifier (SemanticsModifierKt) used by the read-back code.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class o47 {
    private o47() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static io4 b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierChain.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
