@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Room's connection step of a writing transaction as this copy reads it: the database, the transactor of its
// connection (in a transaction or not, and the transaction it runs) and the transaction type, called by their names.
private typealias InvalidationSource = androidx.room.Transactor
private typealias StartMode = androidx.room.Transactor.SQLiteTransactionType

class InvalidationObserver(val database: Flow5, val block: suspend () -> Any?, val variant: Byte) {

    suspend fun observe(current: InvalidationSource): Any? {
        val dispatcher: StartMode = StartMode.IMMEDIATE
        // Outside a transaction the tracker is refreshed before the transaction runs; if the
        // connection is still outside one afterwards, the tracker is refreshed again.
        if (!current.inTransaction()) {
            database.invalidationTracker.refreshAsync()
        }
        val transactionRunner = TransactionRunner(this.variant, null, block)

        val result = current.withTransaction(dispatcher) { transactionRunner(this) }
        if (!current.inTransaction()) {
            database.invalidationTracker.refreshAsync()
        }
        return result
    }
}
