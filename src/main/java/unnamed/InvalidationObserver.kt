@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.InvalidationTracker

// Room's connection step of a writing transaction as this copy reads it: the database, the transactor of its
// connection (in a transaction or not, and the transaction it runs), the transaction type, the tracker's two updates.
private typealias Flow5 = androidx.room.RoomDatabase
private typealias InvalidationSource = androidx.room.Transactor
private typealias StartMode = androidx.room.Transactor.SQLiteTransactionType

private suspend fun InvalidationSource.isValid(): Boolean = inTransaction()

private suspend fun InvalidationSource.dispatch(type: StartMode, block: suspend (Any?) -> Any?): Any? =
    withTransaction(type) { block(this) }

private fun Flow5.getInvalidationTracker(): InvalidationTracker = invalidationTracker

private fun InvalidationTracker.refresh() = refreshAsync()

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
