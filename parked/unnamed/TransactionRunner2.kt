/*
 * Runs the stored block either through a read-only connection or inside an explicit transaction.
 */
package unnamed

internal class TransactionRunner2(
    private val connectionHolder: ConnectionHolder,
    private val block: suspend () -> Any?
) {
    suspend fun runConnection(): Any? =
        connectionHolder.useConnection(
            isWrite = false,
            block = InvalidationObserver(0, null, block, connectionHolder)
        )

    suspend fun runTransaction(): Any? {
        connectionHolder.beginTransaction()
        try {
            val result = block()
            // This runs only if the block returns normally. An exception skips it, and
            // endTransaction in finally still runs without the success mark.
            connectionHolder.setTransactionSuccessful()
            return result
        } finally {
            connectionHolder.endTransaction()
        }
    }
}
