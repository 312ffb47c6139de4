package unnamed;

import kotlin.coroutines.Continuation;

/**
 * flow exposes the source. collect takes an action and the continuation to resume.
 */
public interface ResultSource {
    Flow3 flow();

    Object collect(BinaryInvoker action, Continuation completion);
}
