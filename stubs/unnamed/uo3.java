// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// collectAsState, see StateFactory; snapshotFlow; and the view tree's view model store owner), with kotlin's
// map and sortedWith, which the read-back code gives the same name E (a Comparator picks sortedWith).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class uo3 {
    private uo3() {
    }

    /** snapshotFlow(block) */
    public static kotlinx.coroutines.flow.Flow A(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** items.sortedWith(comparator), or items.map(transform). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List E(Iterable items, Object transform) {
        if (transform instanceof java.util.Comparator) {
            return kotlin.collections.CollectionsKt.sortedWith(items, (java.util.Comparator) transform);
        }
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : items) {
            result.add(((kotlin.jvm.functions.Function1) transform).invoke(item));
        }
        return result;
    }

    /** collectAsState: the remembered MutableState that produceState fills (the read-back code holds it as one). */
    public static MutableState g(Object flow, Object composer) {
        return (MutableState) StateFactory.collectAsState(flow, composer);
    }

    public static MutableState f(Object flow, Object initial, Object composer, int changed, int defaults) {
        return (MutableState) StateFactory.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** The view model store owner set on the view or its nearest ancestor. */
    public static androidx.lifecycle.ViewModelStoreOwner n(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
