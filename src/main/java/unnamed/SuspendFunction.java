/*
 * Two operations: one takes a continuation and a value, the other maps a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invokeWith(Continuation continuation, Object obj);

    Object map(Object obj);
}
