// Another read-back name for the Updater calls (see NodeUpdates.updateKeyHash): sets the node's composite key hash,
// then runs the node hook; weighted is the column scope's weight under this holder's name.
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void applyKeyAndReuse(int hash, Object composer, Object setter, Object hookComposer, Object hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, hookComposer, hook);
    }

    /** The column scope's weight after a modifier (the league table beside the match list). */
    public static WeightModifier weighted(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return new WeightModifier(modifier, weight, fill);
    }

    /** A new focus requester remembered in the composer's slot (as NodeHelpers.rememberFocusHandle does), for the league screen's first row. */
    public static ColorScheme rememberNewScheme(Object composer) {
        ColorScheme requester = new ColorScheme();
        ((uw0) composer).l0(requester);
        return requester;
    }
}
