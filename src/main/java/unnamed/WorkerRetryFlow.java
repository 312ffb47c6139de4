package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation that the Worker client's suspending requests (WorkerApiClient) are called with. */
public interface WorkerRetryFlow extends Continuation {
}
