// Stand-in name for kotlinx.coroutines' ScopeCoroutine as the read-back copy of its undispatched start
// (MapFactory.startUndispatched) drives it: makeCompleting and makeCompletingOnce are JobSupport's internal members of
// those names, afterUndispatchedCompletion its afterCompletionUndispatched; the rest is the real class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine extends ScopeCoroutine {
    public ScopedCoroutine(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    public final boolean makeCompleting(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public final void afterUndispatchedCompletion() {
        afterCompletionUndispatched();
    }
}
