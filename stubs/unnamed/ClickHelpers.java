// Another read-back name for Compose UI's semantics modifier (o47): the film details' list button takes its
// spoken label through clickable(modifier, mergeDescendants, properties), which is Modifier.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickHelpers {
    private ClickHelpers() {
    }

    public static io4 clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return o47.b(modifier, mergeDescendants, properties);
    }
}
