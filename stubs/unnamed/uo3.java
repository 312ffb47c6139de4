// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// collectAsState, see StateFactory; and the view tree's view model store owner).
package unnamed;

import androidx.compose.runtime.State;

public final class uo3 {
    private uo3() {
    }

    public static State g(Object flow, Object composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    public static State f(Object flow, Object initial, Object composer, int changed, int defaults) {
        return StateFactory.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** The view model store owner set on the view or its nearest ancestor. */
    public static androidx.lifecycle.ViewModelStoreOwner n(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
