// Another read-back name of the effect calls (see Effects), as the film detail screen calls them: its load and
// favourite effects are LaunchedEffect blocks, restarted when the key changes; and Kotlin's listOfNotNull.
package unnamed;

import java.util.List;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void runEffect(Object composer, Object block, Object key) {
        Effects.launched(key, block, composer);
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
