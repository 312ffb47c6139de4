// Another read-back name for the Updater calls (see NodeUpdater), materialize (see ModifierMaterializer) and the
// runtime's updateChangedFlags.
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
}
