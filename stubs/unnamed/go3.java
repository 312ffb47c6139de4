// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// changed-flag update and produceState, see ChangedFlags and StateFactory; and the view tree's saved
// state registry owner).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class go3 {
    private go3() {
    }

    public static int l0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** produceState: its state is the remembered MutableState that the producer fills. */
    public static MutableState Y(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        return (MutableState) StateFactory.produceState(initial, key1, key2, producer, composer, changed);
    }

    public static State X(Object composer, Object producer, Object initial) {
        return StateFactory.produceState(initial, producer, composer);
    }

    /** The saved state registry owner set on the view or its nearest ancestor. */
    public static androidx.savedstate.SavedStateRegistryOwner A(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
