package unnamed

class InvalidationObserver(val database: Flow5, val block: suspend () -> Any?, val variant: Byte) {

    suspend fun observe(current: InvalidationSource): Any? {
        val dispatcher: StartMode = StartMode.IMMEDIATE
        // An invalid source refreshes the tracker before dispatch; if it is still invalid
        // afterwards, the tracker is synced.
        if (!current.isValid()) {
            database.getInvalidationTracker().refresh()
        }
        val transactionRunner = TransactionRunner(this.variant, null, block)

        val result = current.dispatch(dispatcher, transactionRunner)
        if (!current.isValid()) {
            database.getInvalidationTracker().sync()
        }
        return result
    }
}
