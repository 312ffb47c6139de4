// Stand-in name for the Compose runtime's state factories used by the read-back code: real snapshot
// states, so reads in a composition recompose it on a write. ep3, uo3 and go3 hand on to it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFactory {
    private StateFactory() {
    }

    /** A state that notifies readers when a value not equal to the current one is written. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState r(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState newState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutable(Object value) {
        return mutableStateOf(value);
    }

    /** A remembered state that always holds the latest value passed in. */
    public static MutableState rememberUpdatedState(Object value, Object composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, Composer.real(composer), 0);
    }

    /** The state flow's value as a state, collected while in the composition. */
    public static State collectAsState(Object flow, Object composer) {
        return SnapshotStateKt.collectAsState((StateFlow) flow, null, Composer.real(composer), 0, 1);
    }

    /** The flow's latest value as a state, initial until the first one comes. */
    public static State collectAsState(Object flow, Object initial, Object composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState((Flow) flow, initial, null, Composer.real(composer), changed, defaults | 2);
    }

    /** A state that producer fills in from a coroutine, restarted when a key changes. */
    public static State produceState(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        return SnapshotStateKt.produceState(initial, key1, key2, (Function2) producer, Composer.real(composer), changed);
    }

    public static State produceState(Object initial, Object producer, Object composer) {
        return SnapshotStateKt.produceState(initial, (Function2) producer, Composer.real(composer), 0);
    }
}
