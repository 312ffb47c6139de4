package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DefaultTransitions {
    public static final CoroutineContext DEFAULT_TRANSITION;

    static {
        DEFAULT_TRANSITION = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain();
    }
}
