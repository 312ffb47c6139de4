// Stand-in name for the Kotlin standard library's list builder calls (buildList as compiled: createListBuilder, then
// build), as the updater's asset list uses them.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
