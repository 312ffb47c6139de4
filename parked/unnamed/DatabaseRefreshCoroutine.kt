/*
 * Runs onDismiss over a block either directly on the connection or inside a DEFERRED or IMMEDIATE
 * transaction, chosen by the deferred flag.
 */
package unnamed

class CrashHandler(
    val transactional: Boolean,
    val deferred: Boolean,
    val context: np6,
    val onDismiss: (Any?) -> Any?,
    val variant: Byte
) {
    suspend fun launch(onToggle: jf5): Any? {
        // Without a transaction the block runs directly on the underlying connection
        if (!transactional) {
            return onDismiss((onToggle as n96).b())
        }
        val transactionType = if (deferred) qg8.DEFERRED else qg8.IMMEDIATE
        // Only immediate transactions call the tracker's c() before and b() after, each skipped
        // when onToggle.c() returns true.
        if (!deferred && !onToggle.c()) {
            context.invalidationTracker.c()
        }
        val result: Any? = onToggle.e(transactionType, TransactionBlock(variant, null, onDismiss))
        return if (deferred) {
            result
        } else {
            if (!onToggle.c()) {
                context.invalidationTracker.b()
            }
            result
        }
    }
}
