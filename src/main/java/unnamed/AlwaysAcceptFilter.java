/*
 * Singleton ContextFilter that accepts every coroutine context: accepts only touches
 * DEFAULT_HANDLER and returns true ^ false, which is true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AlwaysAcceptFilter extends ContextFilter {
    public static final AlwaysAcceptFilter INSTANCE;
    public static final CoroutineDispatcher2 DEFAULT_HANDLER;

    static {
        INSTANCE = new AlwaysAcceptFilter();
        DEFAULT_HANDLER = CoroutineDispatchers.DEFAULT;
    }

    @Override // unnamed.ContextFilter
    public final boolean accepts(CoroutineContext context) {
        DEFAULT_HANDLER.getClass();
        return true ^ false;
    }
}
