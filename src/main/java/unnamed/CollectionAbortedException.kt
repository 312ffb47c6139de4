package unnamed

import java.util.concurrent.CancellationException

/** Ends a flow's collection from inside its collector once the value it waited for has come ([owner] threw it). */
class CollectionAbortedException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
