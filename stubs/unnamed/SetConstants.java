// Stand-in name for Kotlin's empty set (EmptySet), which HeroItem's compiled constructor reads and leaves unused.
package unnamed;

import java.util.Set;

public final class SetConstants {
    public static final Set values = kotlin.collections.SetsKt.emptySet();

    private SetConstants() {
    }
}
