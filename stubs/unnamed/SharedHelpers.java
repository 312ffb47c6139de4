// Stand-in name used by the read-back code for library helpers of the download settings: Modifier.padding(all) and
// Kotlin's listOf.
package unnamed;

import java.util.List;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static io4 padding(androidx.compose.ui.Modifier modifier, float all) {
        return ComposeHelpers.padding(modifier, all);
    }

    /** The node's compound key hash step (see StringUtils.updateKeyHash). */
    public static void applyKeyHash(int keyHash, Object composer, Object setter, Object sameComposer, Object update) {
        StringUtils.updateKeyHash(keyHash, composer, setter, sameComposer, update);
    }

    public static List listOf(Object[] elements) {
        return ListFactory.listOf(elements);
    }
}
