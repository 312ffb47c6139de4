/*
 * Exposes a Flow plus a suspending collect that takes a BinaryInvoker action.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface ResultSource {
    Flow flow();

    Object collect(BinaryInvoker action, Continuation completion);
}
