package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Decides whether a coroutine context is accepted; {@link AlwaysAcceptFilter} accepts all. */
public abstract class ContextFilter {
    public abstract boolean accepts(CoroutineContext context);
}
