// Stand-in name for the Kotlin standard library's list builder calls (buildList as compiled: createListBuilder, then
// build), as the updater's asset list uses them, and the layout node's key-hash update (mr0.t) under another name.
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

    /** The layout node's compound key hash, set when it changed, then its apply hook (see mr0.t). */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        mr0.t(hash, composer, setter, hookComposer, hook);
    }
}
