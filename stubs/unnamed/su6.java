// Stand-in name for kotlinx.coroutines.internal.ScopeCoroutine (the coroutine that coroutineScope runs its block in)
// under the name the read-back code uses, with its arguments in the order that code gives them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class su6 extends ScopeCoroutine {
    public su6(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
