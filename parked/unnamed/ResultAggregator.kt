package unnamed

/**
 * Reads the current data, runs the pending initialization tasks against it and returns the resulting state.
 */
class ResultAggregator(
    private val store: DataStoreCoordinator,
    private val readContext: ReadContext,
    private val taskHolder: TextLayoutHelper
) {

    suspend operator fun invoke(): StateHolder2 {
        val updateLock = SimpleSuspendLock()
        val completed = BooleanHolder()
        val current = ValueHolder()
        current.value = store.readState(true, readContext).value
        val scope = VideoStreamSubscription(updateLock, completed, current, store)

        // Sequentially apply each pending operation
        val operations = taskHolder.pendingOperations
        if (operations != null) {
            for (operation in operations) {
                // Operations run one at a time in list order, each awaited before the next.
                operation(scope)
            }
        }
        // Cleared after running so a later call does not repeat them.
        taskHolder.pendingOperations = null

        // Mark initialization as complete
        updateLock.lock()
        try {
            completed.value = true
        } finally {
            updateLock.unlock(null)
        }

        val value = current.value
        // A null state hashes to 0.
        val hash = value?.hashCode() ?: 0
        val version = store.versionTracker().currentVersion()
        return StateHolder2(hash, version, value)
    }
}
