@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.TransactionElement
import kotlinx.coroutines.CoroutineScope

class TransactionRunner(
    private val variant: Byte, // 0 and 1 run the block at once, any other variant first requires a transaction
    private val block: suspend () -> Any?,
) : suspend (Any?) -> Any? {
    /**
     * This constructor picks variant 2, so the transaction is always required.
     */
    constructor(block: suspend () -> Any?) : this(2, block)

    /** As the read-back suspend lambdas build it, with their (unused) completion. */
    constructor(variant: Byte, completion: kotlin.coroutines.Continuation<*>?, block: suspend () -> Any?) : this(variant, block)

    override suspend fun invoke(scope: Any?): Any? {
        if (variant == 0.toByte() || variant == 1.toByte()) {
            return block()
        }
        // The argument must be a CoroutineScope, or the cast throws first.
        if ((scope as CoroutineScope).coroutineContext[TransactionElement.Key] != null) {
            return block()
        } else {
            error("Expected a TransactionElement in the CoroutineContext but none was found.")
        }
    }
}
