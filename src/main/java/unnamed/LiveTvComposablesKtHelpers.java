package unnamed;

import java.util.List;

/** A helper of the live header: the first two of the next programmes (fewer if the list is shorter). */
public final class LiveTvComposablesKtHelpers {
    private LiveTvComposablesKtHelpers() {
    }

    public static List takeTwo(List programs) {
        return kotlin.collections.CollectionsKt.take(programs, 2);
    }
}
