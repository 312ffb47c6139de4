// Read-back name of the foundation layout pieces the search lists call: spacer is the Spacer (see Spacers). The lazy
// column it also names (lazyColumn) waits for the list scope's names.
package unnamed;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
