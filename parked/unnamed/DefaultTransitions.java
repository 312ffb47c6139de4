package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DefaultTransitions {
    public static final CoroutineContext DEFAULT_TRANSITION;

    static {
        DEFAULT_TRANSITION = (CoroutineContext) ChoreographerHolder.MAIN.getValue();
    }
}
