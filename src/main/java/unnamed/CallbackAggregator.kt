package unnamed

import java.util.ArrayList

class CallbackAggregator {

    // Collects the callbacks registered during the update, then runs every one of them;
    // the first failure is rethrown with any later ones attached as suppressed.
    internal suspend fun invokeAll(list: List<Any?>, h: DataStoreUpdater) {
        // Callbacks run only after updateData returns, outside the update itself.
        val startedCallbacks = ArrayList<suspend () -> Any?>()

        h.updateData { loadOrdering(it, list, startedCallbacks as ArrayList<Any?>) }
        val errorRef = ResultHolder()
        // Every callback runs even after one fails; an empty list runs nothing and throws nothing.
        for (callback in startedCallbacks) {
            try {
                callback()
            } catch (t: Throwable) {
                val primary = errorRef.value
                if (primary == null) {
                    errorRef.value = t
                } else {
                    (primary as Throwable).addSuppressed(t)
                }
            }
        }
        val th2 = errorRef.value as Throwable?
        if (th2 != null) {
            throw th2
        }
    }
}
