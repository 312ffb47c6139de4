package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DefaultStateHolder {
    public static final MutableStateFlow defaultState = ComposeHelper.createFlow(null);
}
