// Stand-in name: Compose's SnapshotMutableState, with MutableState's destructuring (value, setter) that Kotlin
// gives its implementations.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableStateApi extends SnapshotMutableState {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
