// Another read-back name for the Updater calls (see NodeUpdater), materialize (see ModifierMaterializer) and the
// runtime's updateChangedFlags; and similarity, how near two titles are (the search's edit distance over the longer
// length: 1 for the same words, 0 for nothing in common).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void reconcileNode(Object composer, Object block) {
        NodeUpdater.apply(composer, block);
    }

    public static void apply(Object composer, Object block) {
        NodeUpdater.apply(composer, block);
    }

    public static io4 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static double similarity(String a, String b) {
        String left = String.join(" ", CatalogSearchKt.normalizedTokens(a));
        String right = String.join(" ", CatalogSearchKt.normalizedTokens(b));
        int longest = Math.max(left.length(), right.length());
        return longest == 0 ? 1.0 : 1.0 - (double) CatalogSearchKt.editDistance(left, right) / longest;
    }
}
