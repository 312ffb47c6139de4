/*
 * Holds two MutableStateFlows that start as null, plus a stream loader. The constructor launches a
 * background task on the given scope, passing it this holder. mutableState and stateSource point
 * to the same flow, so updates through one are seen through the other.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SharedStateHolder2 {

    public final MutableStateFlow stateFlow;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow stateSource;
    public final PlayerStreamLoader repository;

    public SharedStateHolder2(CloseableScope lifecycleScope, PlayerStreamLoader repository) {
        this.repository = repository;
        stateFlow = ComposeHelper.createState(null);
        MutableStateFlow state = ComposeHelper.createState(null);
        this.mutableState = state;
        this.stateSource = state;
        // The launch comes after every field is assigned, so the task never sees an unset field.
        CoroutineBuilders.launch(lifecycleScope, null, null, new SuspendTask4((byte) 3, null, this), 3);
    }
}
